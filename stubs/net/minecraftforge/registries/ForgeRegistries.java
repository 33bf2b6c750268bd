// Stand-in of the Minecraft 1.20.1 / Forge 47 API (stubs/): only what the project calls.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	/** Every registry, in the order the loader fires RegisterEvent for them. */
	public static final List<IForgeRegistry<?>> ALL = new ArrayList<>();
	public static final IForgeRegistry<Block> BLOCKS = create("block");
	public static final IForgeRegistry<Item> ITEMS = create("item");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = create("sound_event");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = create("menu");
	public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = create(Registries.f_279569_);

	private static <V> IForgeRegistry<V> create(String name) {
		return create(ResourceKey.m_135788_(new ResourceLocation(name)));
	}

	private static <V> IForgeRegistry<V> create(ResourceKey<Registry<V>> key) {
		IForgeRegistry<V> registry = new ForgeRegistry<>(key);
		// Real Forge has no ALL list, so the order of RegisterEvent in this stub comes only from
		// the order of the fields above.
		ALL.add(registry);
		return registry;
	}
}
