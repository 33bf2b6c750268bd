/*
 * Slotless menu of type ATTACKGUI that SkillsButtonMessage opens for button 1. Everything else
 * comes from PositionedMenu, and the static guistate map is shared by every instance.
 */
package net.syneren.newskills.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.syneren.newskills.init.NewskillsModMenus;

public class AttackguiMenu extends PositionedMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public AttackguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(NewskillsModMenus.ATTACKGUI.get(), id, inv, extraData);
	}
}
