/*
 * Binds each of the eleven menu types from NewskillsModMenus to the screen class that draws it, on
 * the client only. When the server opens one of those menus, the client looks up the factory
 * registered here by menu type and builds the screen from the menu, the player's inventory and the
 * title.
 */
package net.syneren.newskills.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.syneren.newskills.client.gui.AttackGuiLaptopScreen;
import net.syneren.newskills.client.gui.AttackguiScreen;
import net.syneren.newskills.client.gui.CheatmenuScreen;
import net.syneren.newskills.client.gui.GlobalGuiLaptopScreen;
import net.syneren.newskills.client.gui.GlobalguiScreen;
import net.syneren.newskills.client.gui.MIningguiScreen;
import net.syneren.newskills.client.gui.MiningGuiLaptopScreen;
import net.syneren.newskills.client.gui.OrganismGuiLaptopScreen;
import net.syneren.newskills.client.gui.OrganismGuiScreen;
import net.syneren.newskills.client.gui.SkillsScreen;
import net.syneren.newskills.client.gui.SkillslaptopScreen;
import net.syneren.newskills.world.inventory.AttackGuiLaptopMenu;
import net.syneren.newskills.world.inventory.AttackguiMenu;
import net.syneren.newskills.world.inventory.CheatmenuMenu;
import net.syneren.newskills.world.inventory.GlobalGuiLaptopMenu;
import net.syneren.newskills.world.inventory.GlobalguiMenu;
import net.syneren.newskills.world.inventory.MIningguiMenu;
import net.syneren.newskills.world.inventory.MiningGuiLaptopMenu;
import net.syneren.newskills.world.inventory.OrganismGuiLaptopMenu;
import net.syneren.newskills.world.inventory.OrganismGuiMenu;
import net.syneren.newskills.world.inventory.SkillsMenu;
import net.syneren.newskills.world.inventory.SkillslaptopMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NewskillsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// FMLClientSetupEvent handlers run in parallel with other mods, so the bindings are queued
		// with enqueueWork to run on the main thread, where MenuScreens can be changed without
		// racing other registrations.
		event.enqueueWork(() -> {
			// Calling get() is fine here because client setup fires after the registry events, so
			// every menu type already exists. Each factory casts menu to its concrete class so the
			// screen constructor receives the exact type it declares; each handle is paired with
			// exactly one cast class.
			MenuScreens.m_96206_(NewskillsModMenus.M_ININGGUI.get(),
					(menu, inventory, title) -> new MIningguiScreen((MIningguiMenu) menu, inventory, title));
			MenuScreens.m_96206_(NewskillsModMenus.SKILLS.get(),
					(menu, inventory, title) -> new SkillsScreen((SkillsMenu) menu, inventory, title));
			MenuScreens.m_96206_(NewskillsModMenus.ATTACKGUI.get(),
					(menu, inventory, title) -> new AttackguiScreen((AttackguiMenu) menu, inventory, title));
			MenuScreens.m_96206_(NewskillsModMenus.GLOBALGUI.get(),
					(menu, inventory, title) -> new GlobalguiScreen((GlobalguiMenu) menu, inventory, title));
			MenuScreens.m_96206_(NewskillsModMenus.ORGANISM_GUI.get(),
					(menu, inventory, title) -> new OrganismGuiScreen((OrganismGuiMenu) menu, inventory, title));
			// The laptop screens are bound to their own menu types, so a laptop menu opens its
			// laptop screen rather than the plain variant.
			MenuScreens.m_96206_(NewskillsModMenus.SKILLSLAPTOP.get(),
					(menu, inventory, title) -> new SkillslaptopScreen((SkillslaptopMenu) menu, inventory, title));
			MenuScreens.m_96206_(NewskillsModMenus.ORGANISM_GUI_LAPTOP.get(),
					(menu, inventory, title) -> new OrganismGuiLaptopScreen((OrganismGuiLaptopMenu) menu, inventory, title));
			MenuScreens.m_96206_(NewskillsModMenus.GLOBAL_GUI_LAPTOP.get(),
					(menu, inventory, title) -> new GlobalGuiLaptopScreen((GlobalGuiLaptopMenu) menu, inventory, title));
			MenuScreens.m_96206_(NewskillsModMenus.MINING_GUI_LAPTOP.get(),
					(menu, inventory, title) -> new MiningGuiLaptopScreen((MiningGuiLaptopMenu) menu, inventory, title));
			MenuScreens.m_96206_(NewskillsModMenus.ATTACK_GUI_LAPTOP.get(),
					(menu, inventory, title) -> new AttackGuiLaptopScreen((AttackGuiLaptopMenu) menu, inventory, title));
			// Any menu type added to NewskillsModMenus needs a matching line here; otherwise that
			// menu opens on the client with no screen bound to it.
			MenuScreens.m_96206_(NewskillsModMenus.CHEATMENU.get(),
					(menu, inventory, title) -> new CheatmenuScreen((CheatmenuMenu) menu, inventory, title));
		});
	}
}
