/*
 * Menu of type CHEATMENU with no slots. PositionedMenu records the opener and position. guistate
 * is static, so every open cheat menu shares a single map.
 */
package net.syneren.newskills.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.syneren.newskills.init.NewskillsModMenus;

public class CheatmenuMenu extends PositionedMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public CheatmenuMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(NewskillsModMenus.CHEATMENU.get(), id, inv, extraData);
	}
}
