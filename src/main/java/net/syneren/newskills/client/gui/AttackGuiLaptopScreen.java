/*
 * Draws a laptop-style container screen whose single 32×32 image button sends action 0 with the
 * menu's position to the server and also runs the same handler on the client. The constructor
 * copies the world, position and player from the menu, and init builds the button and records it
 * in the static guistate map shared with the menu. Each frame draws the oversized background
 * texture, two procedure-supplied text lines and a tooltip while the mouse is over the button.
 * Escape closes the container directly.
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
import net.syneren.newskills.network.AttackGuiLaptopButtonMessage;
import net.syneren.newskills.procedures.ShowattacklvlProcedure;
import net.syneren.newskills.procedures.Showrealityshard1Procedure;
import net.syneren.newskills.world.inventory.AttackGuiLaptopMenu;

public class AttackGuiLaptopScreen extends AbstractContainerScreen<AttackGuiLaptopMenu> {
	/**
	 * Static map owned by the menu class, so every open screen of this kind writes into the same
	 * entries, and each init run overwrites them.
	 */
	private static final HashMap<String, Object> guistate = AttackGuiLaptopMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_pixilframe016;

	public AttackGuiLaptopScreen(AttackGuiLaptopMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size is 190×166; the left and top offsets used by drawing and init are centred
		// from these values, so they are set in the constructor before init runs.
		this.f_97726_ = 190;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The hit box matches the button's bounds: with the panel's left offset at 100, the
		// tooltip shows only for mouseX 188 to 218, because the strict comparisons leave out the
		// edge pixels 187 and 219.
		if (mouseX > f_97735_ + 87 && mouseX < f_97735_ + 119 && mouseY > f_97736_ + 25 && mouseY < f_97736_ + 57)
			guiGraphics.m_280557_(f_96547_,
					Component.m_237115_("gui.newskills.attack_gui_laptop.tooltip_uvielichit_urovien_boi"), mouseX,
					mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 256×256 image starts 33 left and 56 above the panel corner, so it reaches past the
		// 190×166 panel on every side (256−33=223 wide, 256−56=200 tall).
		guiGraphics.m_280163_(new ResourceLocation("newskills:textures/screens/notebok.png"), this.f_97735_ - 33,
				this.f_97736_ - 56, 0, 0, 256, 256, 256, 256);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container through the local player instead of the default handling.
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
		// Label coordinates are relative to the panel corner; -1 is opaque white and false turns
		// off the text shadow. The procedure is called again on every frame.
		guiGraphics.m_280056_(this.f_96547_, ShowattacklvlProcedure.execute(entity), 97, 61, -1, false);
		// Negative offsets put this line above and left of the panel corner, on the part of the
		// texture that overhangs it.
		guiGraphics.m_280056_(this.f_96547_, Showrealityshard1Procedure.execute(entity), -13, -11, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// After the 32×32 size come texture offset 0,0 and a 32-pixel vertical step for the
		// hovered look, on a 32×64 image that holds both states stacked.
		imagebutton_pixilframe016 = new ImageButton(this.f_97735_ + 87, this.f_97736_ + 25, 32, 32, 0, 0, 32,
				new ResourceLocation("newskills:textures/screens/atlas/imagebutton_pixilframe016.png"), 32, 64, e -> {
					// Action id 0 plus the menu position is sent to the server, and the same
					// handler then also runs locally with identical arguments.
					NewskillsMod.PACKET_HANDLER
							.sendToServer(new AttackGuiLaptopButtonMessage(0, x, y, z));
					AttackGuiLaptopButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_pixilframe016", imagebutton_pixilframe016);
		// Adding it as a renderable child makes it both drawn and clickable.
		this.m_142416_(imagebutton_pixilframe016);
	}
}
