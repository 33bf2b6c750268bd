/*
 * Menu of type ORGANISM_GUI_LAPTOP, opened for button 2 by SkillslaptopButtonMessage. Its buttons
 * travel in OrganismGuiLaptopButtonMessage, and guistate is a static map shared by every instance.
 */
package net.syneren.newskills.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.syneren.newskills.init.NewskillsModMenus;

public class OrganismGuiLaptopMenu extends PositionedMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public OrganismGuiLaptopMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(NewskillsModMenus.ORGANISM_GUI_LAPTOP.get(), id, inv, extraData);
	}
}
