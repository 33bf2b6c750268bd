/*
 * Listens for server chat messages and, when the sender passes a permission-level-4 check and both
 * their display name and message match one of several hard-coded pairs, opens the Cheatmenu
 * container screen for them. The chat handler passes the sender's level, position, player object
 * and raw text into execute. Execute tests each name and keyword pair in turn, and every match
 * opens the same menu, anchored at the block containing the sender. The public overload lets other
 * code run the same checks without a chat event.
 */
package net.syneren.newskills.procedures;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.syneren.newskills.world.inventory.CheatmenuMenu;

@Mod.EventBusSubscriber
public class CheatsmenuProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// The raw text is the message as typed, without chat decoration, so the keyword tests
		// below see only the player's own words.
		execute(event, event.getPlayer().m_9236_(), event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer(), event.getRawText());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String chat) {
		execute(null, world, x, y, z, entity, chat);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String chat) {
		// Stops when there is no entity or message, or when the entity lacks permission level 4,
		// so none of the name checks run for players below that level.
		if (entity == null || chat == null || !entity.m_20310_(4))
			return;
		// The display name must match exactly and case-sensitively, but the keyword is a substring
		// test, so "pon" also matches inside a longer word such as "respond".
		if ((((entity.m_5446_().getString())).equals("PlayerAlpha")) && ((chat).contains("pon"))) {
			// Only a server-side player can be sent a screen, so any other entity with a matching
			// name gets nothing.
			if (entity instanceof ServerPlayer _ent) {
				// The coordinates are floored to the enclosing block, so (10.7, 64.0, -3.2)
				// becomes (10, 64, -4).
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				// openScreen builds the menu on the server through this provider and sends _bpos
				// to the client as extra data, so the client-side menu can read the same position.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Cheatmenu");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The server-side menu gets its own buffer holding the same position that
						// the client receives.
						return new CheatmenuMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// These checks are separate ifs rather than else-ifs, but each one compares a different
		// exact name, so at most one screen opens per message. One keyword can serve more than one
		// name, as here and in the next block.
		if ((((entity.m_5446_().getString())).equals("PlayerBravo")) && ((chat).contains("ку"))) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Cheatmenu");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new CheatmenuMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if ((((entity.m_5446_().getString())).equals("PlayerCharlie")) && ((chat).contains("ку"))) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Cheatmenu");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new CheatmenuMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if ((((entity.m_5446_().getString())).equals("PlayerDelta")) && ((chat).contains("kon"))) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Cheatmenu");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new CheatmenuMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if ((((entity.m_5446_().getString())).equals("PlayerEcho")) && ((chat).contains("привет"))) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Cheatmenu");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new CheatmenuMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if ((((entity.m_5446_().getString())).equals("PlayerFoxtrot")) && ((chat).contains("привет"))) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Cheatmenu");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new CheatmenuMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if ((((entity.m_5446_().getString())).equals("Dev")) && ((chat).contains("привет"))) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Cheatmenu");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new CheatmenuMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
