/*
 * Shows a screen with eight 32-pixel image buttons in two rows (y offsets 43 and 88) and four
 * columns (x offsets -5, 49, 112, 166), each with a label under it and hover text over it, plus a
 * string that ShowRealitycristalProcedure computes for the player. The constructor copies the
 * world, block position and player from the GlobalguiMenu. m_7856_ builds the buttons, stores them
 * in the menu's static guistate map and adds them with m_142416_. A click sends a
 * GlobalguiButtonMessage with the button index (0 to 7) and the position to the server, and runs
 * GlobalguiButtonMessage.handleButtonAction locally with the same values.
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
import net.syneren.newskills.network.GlobalguiButtonMessage;
import net.syneren.newskills.procedures.ShowRealitycristalProcedure;
import net.syneren.newskills.world.inventory.GlobalguiMenu;

public class GlobalguiScreen extends AbstractContainerScreen<GlobalguiMenu> {
	/**
	 * A static reference to the map owned by GlobalguiMenu, so every screen instance and the menu
	 * share one set of entries; m_7856_ writes each new button into it under a "button:" key.
	 */
	private final static HashMap<String, Object> guistate = GlobalguiMenu.guistate;
	private final Level world;
	/**
	 * The block position copied from the menu and sent unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Replaced with new buttons on every m_7856_ call; each field name is also the suffix of its
	 * guistate key.
	 */
	ImageButton imagebutton_pixilframe013;
	ImageButton imagebutton_pixilframe0131;
	ImageButton imagebutton_pixilframe0132;
	ImageButton imagebutton_pixilframe022;
	ImageButton imagebutton_pixilframe023;
	ImageButton imagebutton_pixilframe028;
	ImageButton imagebutton_fly;
	ImageButton imagebutton_digging3x3;

	public GlobalguiScreen(GlobalguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 190;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics,int mouseX, int mouseY, float partialTicks) {
		// The three inherited calls run first, so anything the hover checks below draw comes after
		// them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics,mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics,mouseX, mouseY);
		// Each check uses strict comparisons against its button's 32-pixel box. With f_97735_ =
		// 100, the first button spans x 95 to 126 and the text shows for mouseX 96 to 126, so the
		// button's first column and first row do not trigger it.
		if (mouseX > this.f_97735_ - 5 && mouseX < this.f_97735_ + 27 && mouseY > this.f_97736_ + 43 && mouseY < this.f_97736_ + 75)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.newskills.globalgui.tooltip_kopaniie_3x1"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 49 && mouseX < this.f_97735_ + 81 && mouseY > this.f_97736_ + 43 && mouseY < this.f_97736_ + 75)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.newskills.globalgui.tooltip_oghniestoikost"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 112 && mouseX < this.f_97735_ + 144 && mouseY > this.f_97736_ + 43 && mouseY < this.f_97736_ + 75)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.newskills.globalgui.tooltip_podvodnoie_dykhaniie"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 5 && mouseX < this.f_97735_ + 27 && mouseY > this.f_97736_ + 88 && mouseY < this.f_97736_ + 120)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.newskills.globalgui.tooltip_vtoraia_zhizn"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 49 && mouseX < this.f_97735_ + 81 && mouseY > this.f_97736_ + 88 && mouseY < this.f_97736_ + 120)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.newskills.globalgui.tooltip_kopaniie_3x3"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 112 && mouseX < this.f_97735_ + 144 && mouseY > this.f_97736_ + 88 && mouseY < this.f_97736_ + 120)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.newskills.globalgui.tooltip_pierieplavka_v_lievoi_rukie"), mouseX, mouseY);
		// The fourth column's boxes (x offsets 166 to 198) do not overlap the other columns, so
		// checking it last does not change which text appears.
		if (mouseX > this.f_97735_ + 166 && mouseX < this.f_97735_ + 198 && mouseY > this.f_97736_ + 43 && mouseY < this.f_97736_ + 75)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.newskills.globalgui.tooltip_poliot"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 166 && mouseX < this.f_97735_ + 198 && mouseY > this.f_97736_ + 88 && mouseY < this.f_97736_ + 120)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.newskills.globalgui.tooltip_kopaniie_3x31"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics,float partialTicks, int mouseX, int mouseY) {
		// Resets the shader color to opaque white so no tint from earlier drawing reaches the
		// texture, then turns on blending for just this draw so the PNG's transparent pixels show
		// through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole 256 by 256 texture with its corner 32 pixels left of f_97735_ and 20
		// pixels above f_97736_.
		guiGraphics.m_280163_(new ResourceLocation("newskills:textures/screens/bok.png"), this.f_97735_-32, this.f_97736_-20, 0, 0, 256, 256,256, 256);

		// Turns blending off again so drawing after the background is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container from the local player instead of going through the default
		// key path.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each label uses its button's x offset and sits 4 pixels below the button's bottom edge:
		// 43 + 32 + 4 = 79 for the first row and 88 + 32 + 4 = 124 for the second.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.newskills.globalgui.label_2_kr"), -5, 79, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.newskills.globalgui.label_1_kr"), 49, 79, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.newskills.globalgui.label_2_kr1"), 112, 79, -1, false);
		// The procedure runs on every call of this method, so the string follows the player's
		// current state; it is drawn as a plain string, not a translation key.
		guiGraphics.m_280056_(this.f_96547_, ShowRealitycristalProcedure.execute(entity), -14, 25, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.newskills.globalgui.label_3_kr"), -5, 124, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.newskills.globalgui.label_5_kr"), 49, 124, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.newskills.globalgui.label_3_kr1"), 112, 124, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.newskills.globalgui.label_10_ogu"), 166, 79, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.newskills.globalgui.label_10_ogu1"), 166, 124, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Calls super first. Every button is then placed at an offset from f_97735_ and f_97736_,
		// so positions use those values as they stand when this runs.
		super.m_7856_();
		// The texture is read as 32 by 64, and the 32 before the location is the vertical step to
		// its second frame. The click handler sends index 0 to the server and also runs it
		// locally.
		this.imagebutton_pixilframe013 = new ImageButton(this.f_97735_ - 5, this.f_97736_ + 43, 32, 32, 0, 0, 32, new ResourceLocation("newskills:textures/screens/atlas/imagebutton_pixilframe013.png"), 32, 64, e -> {
			// The index alone tells the message which button was pressed, so changing it here
			// changes the action named on both sides.
			NewskillsMod.PACKET_HANDLER.sendToServer(new GlobalguiButtonMessage(0, x, y, z));
			GlobalguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Overwrites any entry from an earlier m_7856_ call, so the map holds only the latest
		// button under this key.
		guistate.put("button:imagebutton_pixilframe013", imagebutton_pixilframe013);
		this.m_142416_(imagebutton_pixilframe013);
		this.imagebutton_pixilframe0131 = new ImageButton(this.f_97735_ + 49, this.f_97736_ + 43, 32, 32, 0, 0, 32, new ResourceLocation("newskills:textures/screens/atlas/imagebutton_pixilframe0131.png"), 32, 64, e -> {
			NewskillsMod.PACKET_HANDLER.sendToServer(new GlobalguiButtonMessage(1, x, y, z));
			GlobalguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_pixilframe0131", imagebutton_pixilframe0131);
		this.m_142416_(imagebutton_pixilframe0131);
		this.imagebutton_pixilframe0132 = new ImageButton(this.f_97735_ + 112, this.f_97736_ + 43, 32, 32, 0, 0, 32, new ResourceLocation("newskills:textures/screens/atlas/imagebutton_pixilframe0132.png"), 32, 64, e -> {
			NewskillsMod.PACKET_HANDLER.sendToServer(new GlobalguiButtonMessage(2, x, y, z));
			GlobalguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_pixilframe0132", imagebutton_pixilframe0132);
		this.m_142416_(imagebutton_pixilframe0132);
		this.imagebutton_pixilframe022 = new ImageButton(this.f_97735_ - 5, this.f_97736_ + 88, 32, 32, 0, 0, 32, new ResourceLocation("newskills:textures/screens/atlas/imagebutton_pixilframe022.png"), 32, 64, e -> {
			NewskillsMod.PACKET_HANDLER.sendToServer(new GlobalguiButtonMessage(3, x, y, z));
			GlobalguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_pixilframe022", imagebutton_pixilframe022);
		this.m_142416_(imagebutton_pixilframe022);
		this.imagebutton_pixilframe023 = new ImageButton(this.f_97735_ + 49, this.f_97736_ + 88, 32, 32, 0, 0, 32, new ResourceLocation("newskills:textures/screens/atlas/imagebutton_pixilframe023.png"), 32, 64, e -> {
			NewskillsMod.PACKET_HANDLER.sendToServer(new GlobalguiButtonMessage(4, x, y, z));
			GlobalguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_pixilframe023", imagebutton_pixilframe023);
		this.m_142416_(imagebutton_pixilframe023);
		this.imagebutton_pixilframe028 = new ImageButton(this.f_97735_ + 112, this.f_97736_ + 88, 32, 32, 0, 0, 32, new ResourceLocation("newskills:textures/screens/atlas/imagebutton_pixilframe028.png"), 32, 64, e -> {
			NewskillsMod.PACKET_HANDLER.sendToServer(new GlobalguiButtonMessage(5, x, y, z));
			GlobalguiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_pixilframe028", imagebutton_pixilframe028);
		this.m_142416_(imagebutton_pixilframe028);
		// Indices run across the first three columns row by row (0 to 5), then down the fourth
		// column: 6 at y 43 and 7 at y 88.
		this.imagebutton_fly = new ImageButton(this.f_97735_ + 166, this.f_97736_ + 43, 32, 32, 0, 0, 32, new ResourceLocation("newskills:textures/screens/atlas/imagebutton_fly.png"), 32, 64, e -> {
			NewskillsMod.PACKET_HANDLER.sendToServer(new GlobalguiButtonMessage(6, x, y, z));
			GlobalguiButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_fly", imagebutton_fly);
		this.m_142416_(imagebutton_fly);
		this.imagebutton_digging3x3 = new ImageButton(this.f_97735_ + 166, this.f_97736_ + 88, 32, 32, 0, 0, 32, new ResourceLocation("newskills:textures/screens/atlas/imagebutton_digging3x3.png"), 32, 64, e -> {
			NewskillsMod.PACKET_HANDLER.sendToServer(new GlobalguiButtonMessage(7, x, y, z));
			GlobalguiButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_digging3x3", imagebutton_digging3x3);
		this.m_142416_(imagebutton_digging3x3);
	}
}
