/*
 * Turns a button press on the skills screen into one of four sub-menus, opened at the block
 * position carried in the message. handle passes the stored id and coordinates to
 * handleButtonAction. Ids 0 to 3 open MIningguiMenu, AttackguiMenu, OrganismGuiMenu and
 * GlobalguiMenu, and any other id does nothing. The class registers itself with the mod's network
 * during common setup.
 */
package net.syneren.newskills.network;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkHooks;
import net.syneren.newskills.NewskillsMod;
import net.syneren.newskills.world.inventory.AttackguiMenu;
import net.syneren.newskills.world.inventory.GlobalguiMenu;
import net.syneren.newskills.world.inventory.MIningguiMenu;
import net.syneren.newskills.world.inventory.OrganismGuiMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SkillsButtonMessage extends ButtonMessage {
	public SkillsButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public SkillsButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Menus open on the server, which sends them to the client.
		if (!(entity instanceof ServerPlayer _ent))
			return;
		// One BlockPos goes both into the buffer the server-side menu is built from and to
		// openScreen as the client's extra data. PositionedMenu reads a BlockPos back from that
		// buffer, so both sides see the same x, y and z. For example, a press sent with (10, 64,
		// -3) gives a menu whose x, y and z are 10, 64 and -3. The ids are tested one by one with
		// no else. An id such as 4 or -1 falls through every test and opens nothing.
		BlockPos _bpos = new BlockPos(x, y, z);
		if (buttonID == 0)
			NetworkHooks.openScreen(_ent, new SimpleMenuProvider((id, inventory, player) -> new MIningguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos)), Component.m_237113_("MIninggui")), _bpos);
		if (buttonID == 1)
			NetworkHooks.openScreen(_ent, new SimpleMenuProvider((id, inventory, player) -> new AttackguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos)), Component.m_237113_("Attackgui")), _bpos);
		if (buttonID == 2)
			NetworkHooks.openScreen(_ent, new SimpleMenuProvider((id, inventory, player) -> new OrganismGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos)), Component.m_237113_("OrganismGui")), _bpos);
		if (buttonID == 3)
			NetworkHooks.openScreen(_ent, new SimpleMenuProvider((id, inventory, player) -> new GlobalguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos)), Component.m_237113_("Globalgui")), _bpos);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The class annotation subscribes this on the MOD bus, so it runs once at common setup.
		// SkillsButtonMessage::new is the buffer constructor used to rebuild incoming messages.
		NewskillsMod.addNetworkMessage(SkillsButtonMessage.class, ButtonMessage::buffer, SkillsButtonMessage::new, ButtonMessage::handler);
	}
}
