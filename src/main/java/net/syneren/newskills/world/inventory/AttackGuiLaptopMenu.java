/*
 * Slotless menu of type ATTACK_GUI_LAPTOP, opened by SkillslaptopButtonMessage for button 1.
 * PositionedMenu stores the player and position, and guistate is one static map shared by all
 * instances.
 */
package net.syneren.newskills.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.syneren.newskills.init.NewskillsModMenus;

public class AttackGuiLaptopMenu extends PositionedMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public AttackGuiLaptopMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(NewskillsModMenus.ATTACK_GUI_LAPTOP.get(), id, inv, extraData);
	}
}
