/*
 * Shows a screen with one 32-pixel image button, hover text over it, and two strings that
 * ShowmininglvlProcedure and Showrealityshard1Procedure compute for the player. The constructor
 * copies the world, block position and player from the MIningguiMenu. m_7856_ builds the button,
 * stores it in the menu's static guistate map and adds it with m_142416_. A click sends a
 * MIningguiButtonMessage with index 0 and the position to the server, and runs
 * MIningguiButtonMessage.handleButtonAction locally with the same values.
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
import net.syneren.newskills.network.MIningguiButtonMessage;
import net.syneren.newskills.procedures.ShowmininglvlProcedure;
import net.syneren.newskills.procedures.Showrealityshard1Procedure;
import net.syneren.newskills.world.inventory.MIningguiMenu;

public class MIningguiScreen extends AbstractContainerScreen<MIningguiMenu> {
	/**
	 * A static reference to the map owned by MIningguiMenu, shared by every instance of this
	 * screen.
	 */
	private final static HashMap<String, Object> guistate = MIningguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_pixilframe015;

	public MIningguiScreen(MIningguiMenu container, Inventory inventory, Component text) {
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
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics,mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics,mouseX, mouseY);
		// The strict bounds leave out the button's first column and row: with f_97735_ = 0, the
		// button spans x 85 to 116, but the text shows only for mouseX 86 to 116.
		if (mouseX > this.f_97735_ + 85 && mouseX < this.f_97735_ + 117 && mouseY > this.f_97736_ + 61 && mouseY < this.f_97736_ + 93)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.newskills.m_ininggui.tooltip_uvielichit_urovien_dobycha"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics,float partialTicks, int mouseX, int mouseY) {
		// Resets the shader color to opaque white and enables blending only around the background
		// draw, so transparent pixels show through and later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("newskills:textures/screens/bok.png"), this.f_97735_-32, this.f_97736_-20, 0, 0, 256, 256,256, 256);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container for the local player.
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
		// The level string sits 13 pixels right of the button's x offset (98 against 85) and 3
		// below its bottom edge (61 + 32 = 93). Both procedures run on every call of this method.
		guiGraphics.m_280056_(this.f_96547_, ShowmininglvlProcedure.execute(entity), 98, 96, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Showrealityshard1Procedure.execute(entity), -14, 25, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A 32 by 64 texture with a 32-pixel vertical step to its second frame. Index 0 is the
		// only index this screen sends.
		this.imagebutton_pixilframe015 = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 61, 32, 32, 0, 0, 32, new ResourceLocation("newskills:textures/screens/atlas/imagebutton_pixilframe015.png"), 32, 64, e -> {
			NewskillsMod.PACKET_HANDLER.sendToServer(new MIningguiButtonMessage(0, x, y, z));
			MIningguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Replaces any button stored under this key by an earlier m_7856_ call.
		guistate.put("button:imagebutton_pixilframe015", imagebutton_pixilframe015);
		this.m_142416_(imagebutton_pixilframe015);
	}
}
