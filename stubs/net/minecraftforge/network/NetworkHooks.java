// Stand-in of the Minecraft 1.20.1 / Forge 47 API (stubs/): only what the project calls.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	/** Opens the provider's menu on the server, then the client builds its own from the position and shows its screen. */
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		// Any open menu is closed when the field is non-null; Forge closes only one other than the
		// inventory menu.
		if (player.f_36096_ != null)
			player.m_6915_();
		int windowId = player.m_9217_();
		AbstractContainerMenu menu = containerSupplier.m_7208_(windowId, player.m_150109_(), player);
		// This only assigns the menu; Forge also initializes it and posts
		// PlayerContainerEvent.Open.
		player.f_36096_ = menu;
		MenuType<?> type = menu.m_6772_();
		Component title = containerSupplier.m_5446_();
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
		Connection.send(() -> {
			Minecraft minecraft = Minecraft.m_91087_();
			LocalPlayer client = minecraft.f_91074_;
			MenuScreens.getScreenFactory(type).ifPresent(factory -> {
				AbstractContainerMenu clientMenu = type.create(windowId, client.m_150109_(), extraData);
				client.f_36096_ = clientMenu;
				minecraft.m_91152_(factory.m_96214_(clientMenu, client.m_150109_(), title));
			});
		});
	}
}
