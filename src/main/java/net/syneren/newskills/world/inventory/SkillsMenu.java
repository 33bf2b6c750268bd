/*
 * Menu of type SKILLS with no slots of its own. PositionedMenu stores the opener and position.
 * guistate is static, so one map serves every open skills menu.
 */
package net.syneren.newskills.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.syneren.newskills.init.NewskillsModMenus;

public class SkillsMenu extends PositionedMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public SkillsMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(NewskillsModMenus.SKILLS.get(), id, inv, extraData);
	}
}
