/*
 * Menu of type SKILLSLAPTOP, built on PositionedMenu with no slots. Its guistate field is static,
 * so all instances and players share the same map.
 */
package net.syneren.newskills.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.syneren.newskills.init.NewskillsModMenus;

public class SkillslaptopMenu extends PositionedMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public SkillslaptopMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(NewskillsModMenus.SKILLSLAPTOP.get(), id, inv, extraData);
	}
}
