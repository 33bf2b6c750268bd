/*
 * Registers the mod's eleven container menu types in a newskills deferred register. Each one wraps
 * its menu class's constructor with IForgeMenuType.create, whose factory also receives the extra
 * data buffer the server sends when the menu opens, so the client can rebuild the same menu.
 * NewskillsModScreens later binds one screen class to each of these handles.
 */
package net.syneren.newskills.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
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

public class NewskillsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "newskills");
	/**
	 * Each path must be distinct within this register, because DeferredRegister rejects a second
	 * entry under a name it already holds.
	 */
	public static final RegistryObject<MenuType<MIningguiMenu>> M_ININGGUI = REGISTRY.register("m_ininggui", () -> IForgeMenuType.create(MIningguiMenu::new));
	public static final RegistryObject<MenuType<SkillsMenu>> SKILLS = REGISTRY.register("skills", () -> IForgeMenuType.create(SkillsMenu::new));
	public static final RegistryObject<MenuType<AttackguiMenu>> ATTACKGUI = REGISTRY.register("attackgui", () -> IForgeMenuType.create(AttackguiMenu::new));
	public static final RegistryObject<MenuType<GlobalguiMenu>> GLOBALGUI = REGISTRY.register("globalgui", () -> IForgeMenuType.create(GlobalguiMenu::new));
	public static final RegistryObject<MenuType<OrganismGuiMenu>> ORGANISM_GUI = REGISTRY.register("organism_gui", () -> IForgeMenuType.create(OrganismGuiMenu::new));
	/**
	 * The laptop variants from here on are separate menu types with their own menu classes, and
	 * NewskillsModScreens pairs each with its own laptop screen.
	 */
	public static final RegistryObject<MenuType<SkillslaptopMenu>> SKILLSLAPTOP = REGISTRY.register("skillslaptop", () -> IForgeMenuType.create(SkillslaptopMenu::new));
	public static final RegistryObject<MenuType<OrganismGuiLaptopMenu>> ORGANISM_GUI_LAPTOP = REGISTRY.register("organism_gui_laptop", () -> IForgeMenuType.create(OrganismGuiLaptopMenu::new));
	public static final RegistryObject<MenuType<GlobalGuiLaptopMenu>> GLOBAL_GUI_LAPTOP = REGISTRY.register("global_gui_laptop", () -> IForgeMenuType.create(GlobalGuiLaptopMenu::new));
	public static final RegistryObject<MenuType<MiningGuiLaptopMenu>> MINING_GUI_LAPTOP = REGISTRY.register("mining_gui_laptop", () -> IForgeMenuType.create(MiningGuiLaptopMenu::new));
	public static final RegistryObject<MenuType<AttackGuiLaptopMenu>> ATTACK_GUI_LAPTOP = REGISTRY.register("attack_gui_laptop", () -> IForgeMenuType.create(AttackGuiLaptopMenu::new));
	/**
	 * get() on any of these handles has no value until the menu type registry event has run, so
	 * callers resolve them inside suppliers or setup work.
	 */
	public static final RegistryObject<MenuType<CheatmenuMenu>> CHEATMENU = REGISTRY.register("cheatmenu", () -> IForgeMenuType.create(CheatmenuMenu::new));
}
