// Stand-in of the Minecraft 1.20.1 / Forge 47 API (stubs/): only what the project calls.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	private final Level level;
	private final CompoundTag persistentData = new CompoundTag();
	private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();
	private boolean capabilitiesValid = true;
	private double x, y, z;
	private float yRot, xRot;
	private boolean shiftKeyDown;

	protected Entity(Level level) {
		this.level = level;
	}

	/** Fires AttachCapabilitiesEvent and keeps the providers that the mods attach, each under its key. */
	public void gatherCapabilities() {
		// Forge's own Entity constructor gathers capabilities itself, but this stub attaches none
		// until this method is called.
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities.putAll(event.getCapabilities());
	}

	/** A removed entity's capabilities are invalid: getCapability gives empty until reviveCaps. */
	public void invalidateCaps() {
		capabilitiesValid = false;
	}

	public void reviveCaps() {
		capabilitiesValid = true;
	}

	/** The serializable providers' data, each under its key. */
	protected final CompoundTag serializeCaps() {
		CompoundTag tag = new CompoundTag();
		capabilities.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable<?> serializable)
				tag.m_128365_(key.toString(), serializable.serializeNBT());
		});
		return tag;
	}

	@SuppressWarnings("unchecked")
	protected final void deserializeCaps(CompoundTag tag) {
		capabilities.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable<?> serializable && tag.m_128423_(key.toString()) != null)
				((INBTSerializable<Tag>) serializable).deserializeNBT(tag.m_128423_(key.toString()));
		});
	}

	/** getPermissionLevel */
	protected int m_8088_() {
		return 0;
	}

	/** hasPermissions */
	public boolean m_20310_(int level) {
		return m_8088_() >= level;
	}

	/** saveWithoutId: here only the capabilities, under ForgeCaps */
	public CompoundTag m_20240_(CompoundTag tag) {
		tag.m_128365_("ForgeCaps", serializeCaps());
		return tag;
	}

	/** load */
	public void m_20258_(CompoundTag tag) {
		if (tag.m_128423_("ForgeCaps") instanceof CompoundTag caps)
			deserializeCaps(caps);
	}

	/** discard: removed from its level, which invalidates its capabilities */
	public final void m_146870_() {
		level.entities.remove(this);
		invalidateCaps();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (!capabilitiesValid)
			return LazyOptional.empty();
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	/** level */
	public Level m_9236_() {
		return level;
	}

	/** getServer */
	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	/** setPos */
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	/** blockPosition */
	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	/** position */
	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	/** getRotationVector */
	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	/** getXRot: the pitch, positive looking down */
	public float m_146909_() {
		return xRot;
	}

	/** setYRot */
	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	/** setXRot */
	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	/** isShiftKeyDown */
	public boolean m_6144_() {
		return shiftKeyDown;
	}

	/** setShiftKeyDown */
	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	/** getDirection: the horizontal direction it looks in */
	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	/** getName */
	public Component m_7755_() {
		// The name here is the Java class's simple name, whereas the game uses a custom name or
		// the entity type's translated name.
		return Component.m_237113_(getClass().getSimpleName());
	}

	/** getDisplayName */
	public Component m_5446_() {
		// In the game the display name also carries team formatting and a hover event, which this
		// stub leaves out.
		return m_7755_();
	}
}
