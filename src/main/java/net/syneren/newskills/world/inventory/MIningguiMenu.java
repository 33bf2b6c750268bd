/*
 * Menu of type M_ININGGUI, opened when SkillsButtonMessage receives button 0. It has no slots, and
 * guistate is static, so all instances and players share one map.
 */
package net.syneren.newskills.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.syneren.newskills.init.NewskillsModMenus;

public class MIningguiMenu extends PositionedMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public MIningguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(NewskillsModMenus.M_ININGGUI.get(), id, inv, extraData);
	}
}
