// Stand-in of the Minecraft 1.20.1 / Forge 47 API (stubs/): only what the project calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/** Blocks live in a map, air elsewhere; the client's level reads the server's map. */
public abstract class Level implements LevelAccessor {
	/** OVERWORLD and NETHER: the stand-in's one level goes by either name */
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_nether"));
	/**
	 * One recipe manager is shared by every level, where Minecraft takes it from the server.
	 */
	private static final RecipeManager RECIPES = new RecipeManager();
	private static final RegistryAccess REGISTRY_ACCESS = new RegistryAccess() {
	};
	private final boolean isClientSide;
	public final Map<BlockPos, BlockState> blocks;
	public final List<Entity> entities = new ArrayList<>();

	protected Level(boolean isClientSide, Map<BlockPos, BlockState> blocks) {
		this.isClientSide = isClientSide;
		this.blocks = blocks;
	}

	@Override
	public boolean m_5776_() {
		return isClientSide;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/**
	 * The flags are ignored and the state is always stored with true returned; Minecraft uses the
	 * flags for neighbour updates and client syncing.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	/** setBlockAndUpdate */
	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	/** addFreshEntity */
	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	/** players */
	public List<Player> m_6907_() {
		return entities.stream().filter(e -> e instanceof Player).map(e -> (Player) e).toList();
	}

	/** getServer */
	public abstract MinecraftServer m_7654_();

	/** getRecipeManager */
	public RecipeManager m_7465_() {
		return RECIPES;
	}

	/** registryAccess */
	public RegistryAccess m_9598_() {
		return REGISTRY_ACCESS;
	}
}
