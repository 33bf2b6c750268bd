/*
 * Draws a book-style container screen with one 32×32 image button that sends action 0 and the
 * menu's position to the server while running the same handler on the client. The constructor
 * takes the world, position and player from the menu; init creates the button and stores it in the
 * menu's static guistate map. Each frame draws the background, two procedure-supplied text lines
 * and a tooltip over the button, and Escape closes the container directly.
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
import net.syneren.newskills.network.AttackguiButtonMessage;
import net.syneren.newskills.procedures.ShowattacklvlProcedure;
import net.syneren.newskills.procedures.Showrealityshard1Procedure;
import net.syneren.newskills.world.inventory.AttackguiMenu;

public class AttackguiScreen extends AbstractContainerScreen<AttackguiMenu> {
	/**
	 * Shared static map from the menu class; every screen of this type writes into the same
	 * entries, and a new init replaces the stored button.
	 */
	private static final HashMap<String, Object> guistate = AttackguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_pixilframe016;

	public AttackguiScreen(AttackguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Setting the 190×166 panel size here lets the base class centre the left and top offsets
		// before init places the button.
		this.f_97726_ = 190;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Tooltip bounds equal the button's 32×32 area: with the panel's top offset at 50 it shows
		// only for mouseY 112 to 142, since the strict comparisons drop rows 111 and 143.
		if (mouseX > f_97735_ + 85 && mouseX < f_97735_ + 117 && mouseY > f_97736_ + 61 && mouseY < f_97736_ + 93)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.newskills.attackgui.tooltip_uvielichit_urovien_boi"),
					mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 256×256 texture begins 32 left and 20 above the panel, so it overhangs the 190×166
		// panel on all sides.
		guiGraphics.m_280163_(new ResourceLocation("newskills:textures/screens/bok.png"), this.f_97735_ - 32,
				this.f_97736_ - 20, 0, 0, 256, 256, 256, 256);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container through the local player.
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
		// Positions are relative to the panel corner; -1 is opaque white and false disables the
		// shadow. Both procedures are re-run every frame.
		guiGraphics.m_280056_(this.f_96547_, ShowattacklvlProcedure.execute(entity), 98, 96, -1, false);
		// The negative x places this line left of the panel, over the overhanging texture.
		guiGraphics.m_280056_(this.f_96547_, Showrealityshard1Procedure.execute(entity), -14, 25, -1, false);

	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Texture offset 0,0 with a 32-pixel vertical step selects the hovered half of the 32×64
		// image.
		imagebutton_pixilframe016 = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 61, 32, 32, 0, 0, 32,
				new ResourceLocation("newskills:textures/screens/atlas/imagebutton_pixilframe016.png"), 32, 64, e -> {
					// The server gets action 0 with the position, and the same handler is also
					// called on the client with the same arguments.
					NewskillsMod.PACKET_HANDLER
							.sendToServer(new AttackguiButtonMessage(0, x, y, z));
					AttackguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_pixilframe016", imagebutton_pixilframe016);
		this.m_142416_(imagebutton_pixilframe016);
	}
}
