/*
 * Server handler for the cheat menu's buttons. Button 0 gives the player one GLOBAL_UPGRADE_POINT,
 * button 1 gives one IMPROVEMENTPOINT, and button 2 runs the menu's command text as a command. The
 * text comes from the static guistate map kept by CheatmenuMenu, not from the packet, which
 * carries only the button and a position.
 */
package net.syneren.newskills.network;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.items.ItemHandlerHelper;
import net.syneren.newskills.NewskillsMod;
import net.syneren.newskills.init.NewskillsModItems;
import net.syneren.newskills.world.inventory.CheatmenuMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CheatmenuButtonMessage extends ButtonMessage {
	public CheatmenuButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public CheatmenuButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// guistate is a single static map on CheatmenuMenu, shared by all players rather than held
		// per player.
		HashMap<String, Object> guistate = CheatmenuMenu.guistate;
		if (buttonID == 0) {
			ItemStack _setstack = new ItemStack(NewskillsModItems.GLOBAL_UPGRADE_POINT.get());
			// The stack is set to exactly one item before it is handed over.
			_setstack.m_41764_(1);
			// ItemHandlerHelper puts the stack into the player's inventory and drops any part that
			// does not fit at the player.
			ItemHandlerHelper.giveItemToPlayer(entity, _setstack);
		}
		if (buttonID == 1) {
			ItemStack _setstack = new ItemStack(NewskillsModItems.IMPROVEMENTPOINT.get());
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(entity, _setstack);
		}
		if (buttonID == 2) {
			// The text of the command box, run as the player with permission level 4.
			String _command = guistate.get("text:command") instanceof EditBox _box ? _box.m_94155_() : "";
			// Runs only on the logical server, with a server present and non-empty text. If the
			// map holds no EditBox under the key, the text is empty and nothing runs. The source
			// carries the player's position, rotation, level, names and entity, so relative
			// coordinates and self selectors resolve to the sender.
			if (!world.m_5776_() && world.m_7654_() != null && !_command.isEmpty())
				world.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), world instanceof ServerLevel _servLevel ? _servLevel : null, 4,
						entity.m_7755_().getString(), entity.m_5446_(), world.m_7654_(), entity), _command);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		NewskillsMod.addNetworkMessage(CheatmenuButtonMessage.class, ButtonMessage::buffer, CheatmenuButtonMessage::new, ButtonMessage::handler);
	}
}
