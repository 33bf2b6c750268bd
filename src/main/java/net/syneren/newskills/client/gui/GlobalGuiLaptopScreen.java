/*
 * Builds the client screen for a GlobalGuiLaptopMenu. It draws a background image, eight 32 by 32
 * image buttons in two rows of four, a text label under each button, a line of text from
 * ShowRealitycristalProcedure, and hover text over each button. The world, block position and
 * player are copied from the menu when the screen is built. Each button click sends a
 * GlobalGuiLaptopButtonMessage with the button's index (0 to 7) and x, y, z to the server, and
 * also runs handleButtonAction on this side. The buttons, hover boxes and labels use the same
 * column offsets (-3, 47, 97, 157) and row offsets (7, 61), so moving one means moving the
 * matching others.
 */
package net.syneren.newskills.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import org.lwjgl.glfw.GLFW;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.syneren.newskills.NewskillsMod;
import net.syneren.newskills.network.GlobalGuiLaptopButtonMessage;
import net.syneren.newskills.procedures.ShowRealitycristalProcedure;
import net.syneren.newskills.world.inventory.GlobalGuiLaptopMenu;

public class GlobalGuiLaptopScreen extends AbstractContainerScreen<GlobalGuiLaptopMenu> {
	/**
	 * This is the same static map object as GlobalGuiLaptopMenu.guistate, shared by every screen
	 * instance. Buttons stored here can be read through the menu, and they stay in the map after
	 * the screen closes until the next init overwrites them under the same keys.
	 */
	private final static HashMap<String, Object> guistate = GlobalGuiLaptopMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and only forwarded unchanged in every button message and local
	 * handleButtonAction call.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_pixilframe013;
	ImageButton imagebutton_pixilframe0131;
	ImageButton imagebutton_pixilframe0132;
	ImageButton imagebutton_pixilframe022;
	ImageButton imagebutton_pixilframe023;
	ImageButton imagebutton_pixilframe028;
	ImageButton imagebutton_fly;
	ImageButton imagebutton_digging3x3;

	public GlobalGuiLaptopScreen(GlobalGuiLaptopMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Buttons reach local x from -3 to 189, and the background from -33 to 223, so these two
		// sizes do not limit what is drawn.
		this.f_97726_ = 190;
		this.f_97727_ = 166;
	}

	/**
	 * Draws in a fixed order: m_280273_, then super, then m_280072_, then the hover checks. Hover
	 * text is therefore drawn last, over the buttons.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each hover box matches one button rectangle, offset from f_97735_ and f_97736_. The
		// comparisons are strict, so for the button at local x -3 the mouse must sit between -2
		// and 28. Its outermost left column and top row do not show the text.
		if (mouseX > this.f_97735_ + -3 && mouseX < this.f_97735_ + 29 && mouseY > this.f_97736_ + 7
				&& mouseY < this.f_97736_ + 39)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.newskills.global_gui_laptop.tooltip_kopaniie_3x1"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 47 && mouseX < this.f_97735_ + 79 && mouseY > this.f_97736_ + 7
				&& mouseY < this.f_97736_ + 39)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.newskills.global_gui_laptop.tooltip_oghniestoikost"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 97 && mouseX < this.f_97735_ + 129 && mouseY > this.f_97736_ + 7
				&& mouseY < this.f_97736_ + 39)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.newskills.global_gui_laptop.tooltip_podvodnoie_dykhaniie"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + -3 && mouseX < this.f_97735_ + 29 && mouseY > this.f_97736_ + 61
				&& mouseY < this.f_97736_ + 93)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.newskills.global_gui_laptop.tooltip_vtoraia_zhizn"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 47 && mouseX < this.f_97735_ + 79 && mouseY > this.f_97736_ + 61
				&& mouseY < this.f_97736_ + 93)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.newskills.global_gui_laptop.tooltip_kopaniie_3x3"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 97 && mouseX < this.f_97735_ + 129 && mouseY > this.f_97736_ + 61
				&& mouseY < this.f_97736_ + 93)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.newskills.global_gui_laptop.tooltip_pierieplavka_v_lievoi_rukie"), mouseX,
					mouseY);
		// The right column at 157 holds indices 6 and 7. It is checked after the three left
		// columns, but the boxes never overlap, so at most one text is drawn.
		if (mouseX > this.f_97735_ + 157 && mouseX < this.f_97735_ + 189 && mouseY > this.f_97736_ + 7
				&& mouseY < this.f_97736_ + 39)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.newskills.global_gui_laptop.tooltip_poliot"),
					mouseX, mouseY);
		if (mouseX > this.f_97735_ + 157 && mouseX < this.f_97735_ + 189 && mouseY > this.f_97736_ + 61
				&& mouseY < this.f_97736_ + 93)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.newskills.global_gui_laptop.tooltip_kopaniie_3x31"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the colour tint to opaque white, so a tint left by earlier drawing does not
		// colour the background.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending is on only for this one image, so its transparent areas show what lies behind
		// them. It is turned off straight after, so later drawing is unaffected.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole 256 by 256 image at local offset (-33, -56), well left of and above the
		// 190 by 166 area set in the constructor.
		guiGraphics.m_280163_(new ResourceLocation("newskills:textures/screens/notebok.png"), this.f_97735_ + -33,
				this.f_97736_ + -56, 0, 0, 256, 256, 256, 256);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Returning true stops super from also handling the key after the container has been
		// closed.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Any key other than Escape goes to the default handling unchanged.
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are local, with no f_97735_ added. Each label's x matches its button
		// column, and y 43 and 97 fall 4 pixels below the bottoms of the two button rows (39 and
		// 93).
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.newskills.global_gui_laptop.label_2_kr"), -3, 43, -1, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.newskills.global_gui_laptop.label_1_kr"), 47, 43, -1, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.newskills.global_gui_laptop.label_2_kr1"), 97, 43, -1, false);
		// The procedure is called again every time this method runs, so the text follows the
		// player's current state. It is passed as a plain string, not a translation key like the
		// other labels.
		guiGraphics.m_280056_(this.f_96547_,
				ShowRealitycristalProcedure.execute(entity), -13, -11, -1, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.newskills.global_gui_laptop.label_3_kr"), -3, 97, -1, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.newskills.global_gui_laptop.label_5_kr"), 47, 97, -1, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.newskills.global_gui_laptop.label_3_kr1"), 97, 97, -1, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.newskills.global_gui_laptop.label_15_ogu"), 157, 43, -1, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.newskills.global_gui_laptop.label_10_ogu"), 157, 97, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// super runs first. Every position below is computed from f_97735_ and f_97736_ once,
		// here, not on each frame.
		super.m_7856_();
		// Arguments: position, a 32 by 32 size, texture start (0,0), a vertical step of 32, and a
		// 32 by 64 image. The step selects the lower 32-pixel frame of the image while the button
		// is hovered.
		imagebutton_pixilframe013 = new ImageButton(this.f_97735_ + -3, this.f_97736_ + 7, 32, 32, 0, 0, 32,
				new ResourceLocation("newskills:textures/screens/atlas/imagebutton_pixilframe013.png"), 32, 64, e -> {
					// The index tells the server which button was pressed. Indices 0 to 2 are the
					// top row from left to right, 3 to 5 the bottom row, and 6 and 7 the right
					// column.
					NewskillsMod.PACKET_HANDLER.sendToServer(new GlobalGuiLaptopButtonMessage(0, x, y, z));
					// The same action also runs on this side with the client's player, so its
					// effects appear without waiting for the server.
					GlobalGuiLaptopButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The key is "button:" plus the field name. Reopening the screen replaces the entry
		// instead of adding a second one.
		guistate.put("button:imagebutton_pixilframe013", imagebutton_pixilframe013);
		this.m_142416_(imagebutton_pixilframe013);
		imagebutton_pixilframe0131 = new ImageButton(this.f_97735_ + 47, this.f_97736_ + 7, 32, 32, 0, 0, 32,
				new ResourceLocation("newskills:textures/screens/atlas/imagebutton_pixilframe0131.png"), 32, 64, e -> {
					NewskillsMod.PACKET_HANDLER.sendToServer(new GlobalGuiLaptopButtonMessage(1, x, y, z));
					GlobalGuiLaptopButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_pixilframe0131", imagebutton_pixilframe0131);
		this.m_142416_(imagebutton_pixilframe0131);
		imagebutton_pixilframe0132 = new ImageButton(this.f_97735_ + 97, this.f_97736_ + 7, 32, 32, 0, 0, 32,
				new ResourceLocation("newskills:textures/screens/atlas/imagebutton_pixilframe0132.png"), 32, 64, e -> {
					NewskillsMod.PACKET_HANDLER.sendToServer(new GlobalGuiLaptopButtonMessage(2, x, y, z));
					GlobalGuiLaptopButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_pixilframe0132", imagebutton_pixilframe0132);
		this.m_142416_(imagebutton_pixilframe0132);
		imagebutton_pixilframe022 = new ImageButton(this.f_97735_ + -3, this.f_97736_ + 61, 32, 32, 0, 0, 32,
				new ResourceLocation("newskills:textures/screens/atlas/imagebutton_pixilframe022.png"), 32, 64, e -> {
					NewskillsMod.PACKET_HANDLER.sendToServer(new GlobalGuiLaptopButtonMessage(3, x, y, z));
					GlobalGuiLaptopButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_pixilframe022", imagebutton_pixilframe022);
		this.m_142416_(imagebutton_pixilframe022);
		imagebutton_pixilframe023 = new ImageButton(this.f_97735_ + 47, this.f_97736_ + 61, 32, 32, 0, 0, 32,
				new ResourceLocation("newskills:textures/screens/atlas/imagebutton_pixilframe023.png"), 32, 64, e -> {
					NewskillsMod.PACKET_HANDLER.sendToServer(new GlobalGuiLaptopButtonMessage(4, x, y, z));
					GlobalGuiLaptopButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_pixilframe023", imagebutton_pixilframe023);
		this.m_142416_(imagebutton_pixilframe023);
		imagebutton_pixilframe028 = new ImageButton(this.f_97735_ + 97, this.f_97736_ + 61, 32, 32, 0, 0, 32,
				new ResourceLocation("newskills:textures/screens/atlas/imagebutton_pixilframe028.png"), 32, 64, e -> {
					NewskillsMod.PACKET_HANDLER.sendToServer(new GlobalGuiLaptopButtonMessage(5, x, y, z));
					GlobalGuiLaptopButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_pixilframe028", imagebutton_pixilframe028);
		this.m_142416_(imagebutton_pixilframe028);
		// Index 6 sits in the right column on the top row, at local (157, 7), so its right edge
		// reaches local x 189.
		imagebutton_fly = new ImageButton(this.f_97735_ + 157, this.f_97736_ + 7, 32, 32, 0, 0, 32,
				new ResourceLocation("newskills:textures/screens/atlas/imagebutton_fly.png"), 32, 64, e -> {
					NewskillsMod.PACKET_HANDLER.sendToServer(new GlobalGuiLaptopButtonMessage(6, x, y, z));
					GlobalGuiLaptopButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_fly", imagebutton_fly);
		this.m_142416_(imagebutton_fly);
		// Index 7 is the last button, at local (157, 61), under index 6. A new button would need
		// the next unused index on both the client and the server message handling.
		imagebutton_digging3x3 = new ImageButton(this.f_97735_ + 157, this.f_97736_ + 61, 32, 32, 0, 0, 32,
				new ResourceLocation("newskills:textures/screens/atlas/imagebutton_digging3x3.png"), 32, 64, e -> {
					NewskillsMod.PACKET_HANDLER.sendToServer(new GlobalGuiLaptopButtonMessage(7, x, y, z));
					GlobalGuiLaptopButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_digging3x3", imagebutton_digging3x3);
		this.m_142416_(imagebutton_digging3x3);
	}
}
