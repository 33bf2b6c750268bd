/*
 * Registers four sound events in a newskills deferred register, each built from a ResourceLocation
 * that repeats its registry name.
 */
package net.syneren.newskills.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NewskillsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "newskills");
	/**
	 * The registry name and the location passed to m_262824_ are written separately. Renaming one
	 * without the other leaves the sound event carrying a different id from its registry entry,
	 * for example registry newskills:reality_rift holding id newskills:rift.
	 */
	public static final RegistryObject<SoundEvent> REALITY_RIFT = REGISTRY.register("reality_rift", () -> SoundEvent.m_262824_(new ResourceLocation("newskills", "reality_rift")));
	public static final RegistryObject<SoundEvent> LEVEL_UP = REGISTRY.register("level_up", () -> SoundEvent.m_262824_(new ResourceLocation("newskills", "level_up")));
	public static final RegistryObject<SoundEvent> LVL_UP = REGISTRY.register("lvl_up", () -> SoundEvent.m_262824_(new ResourceLocation("newskills", "lvl_up")));
	public static final RegistryObject<SoundEvent> LEVEL_UP_2 = REGISTRY.register("level_up_2", () -> SoundEvent.m_262824_(new ResourceLocation("newskills", "level_up_2")));
}
