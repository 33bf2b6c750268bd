/*
 * Client screen for the laptop version of the skills menu. It draws the notebook texture, two
 * player counters, four translated skill labels and a row of four image buttons set just above the
 * frame. The position and the player come from SkillslaptopMenu. Each press sends a
 * SkillslaptopButtonMessage with index 0 to 3 to the server and also runs the action on the
 * client. The buttons are stored by fixed key in the menu's static guistate map.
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
import net.syneren.newskills.network.SkillslaptopButtonMessage;
import net.syneren.newskills.procedures.ShowRealitycristalProcedure;
import net.syneren.newskills.procedures.Showrealityshard1Procedure;
import net.syneren.newskills.world.inventory.SkillslaptopMenu;

public class SkillslaptopScreen extends AbstractContainerScreen<SkillslaptopMenu> {
	/**
	 * Static map owned by SkillslaptopMenu and shared by every instance; each m_7856_ call
	 * overwrites its button entries.
	 */
	private final static HashMap<String, Object> guistate = SkillslaptopMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_rparapr;
	ImageButton imagebutton_aproapro;
	ImageButton imagebutton_pixilframeppvravp013;
	ImageButton imagebutton_pixilfrarpavrvaprme013;

	public SkillslaptopScreen(SkillslaptopMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The frame is 190 by 166, and every button and text offset below is measured from its
		// corner.
		this.f_97726_ = 190;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Only the three inherited drawing calls run here; this screen checks no tooltip zones.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture starts 33 left of and 56 above the frame corner, which leaves room for the
		// button row placed above the frame. Blending is enabled only for this draw.
		guiGraphics.m_280163_(new ResourceLocation("newskills:textures/screens/notebok.png"), this.f_97735_ - 33, this.f_97736_ - 56, 0, 0, 256, 256, 256, 256);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container through the player and returns handled.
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
		// Отображение реальнокрошек и реальникристаллов
		guiGraphics.m_280056_(this.f_96547_, Showrealityshard1Procedure.execute(entity), -3, 61, -1, false);
		// The counters at y 61 and 79 are 18 apart and are re-read from the player every frame. A
		// colour of -1 is opaque white and false drops the shadow.
		guiGraphics.m_280056_(this.f_96547_, ShowRealitycristalProcedure.execute(entity), -3, 79, -1, false);
		// Отображение названий скиллов
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.newskills.skillslaptop.label_mining"), -3, 34, -1, false); // Копание
		// The labels at y 34 sit just under the buttons, which span y -2 to 30, roughly in the
		// button columns at -3, 47, 97 and 167.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.newskills.skillslaptop.label_attack"), 49, 34, -1, false); // Атака
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.newskills.skillslaptop.label_global"), 167, 34, -1, false); // Глобал скилл
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.newskills.skillslaptop.label_orghanizm"), 93, 34, -1, false); // Организм
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The top at -2 puts the button row 2 pixels above the frame. The 32 by 64 atlas holds the
		// hover image 32 pixels below the normal one. A press sends index 0 with the position to
		// the server and runs handleButtonAction on the client with the same values.
		imagebutton_rparapr = new ImageButton(this.f_97735_ - 3, this.f_97736_ - 2, 32, 32, 0, 0, 32, new ResourceLocation("newskills:textures/screens/atlas/imagebutton_rparapr.png"), 32, 64, e -> {
			NewskillsMod.PACKET_HANDLER.sendToServer(new SkillslaptopButtonMessage(0, x, y, z));
			SkillslaptopButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_rparapr", imagebutton_rparapr);
		this.m_142416_(imagebutton_rparapr);
		// Indices 1 to 3 follow left to right along the row and are all that tells the buttons
		// apart in the message.
		imagebutton_aproapro = new ImageButton(this.f_97735_ + 47, this.f_97736_ - 2, 32, 32, 0, 0, 32, new ResourceLocation("newskills:textures/screens/atlas/imagebutton_aproapro.png"), 32, 64, e -> {
			NewskillsMod.PACKET_HANDLER.sendToServer(new SkillslaptopButtonMessage(1, x, y, z));
			SkillslaptopButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_aproapro", imagebutton_aproapro);
		this.m_142416_(imagebutton_aproapro);
		imagebutton_pixilframeppvravp013 = new ImageButton(this.f_97735_ + 97, this.f_97736_ - 2, 32, 32, 0, 0, 32, new ResourceLocation("newskills:textures/screens/atlas/imagebutton_pixilframeppvravp013.png"), 32, 64, e -> {
			NewskillsMod.PACKET_HANDLER.sendToServer(new SkillslaptopButtonMessage(2, x, y, z));
			SkillslaptopButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_pixilframeppvravp013", imagebutton_pixilframeppvravp013);
		this.m_142416_(imagebutton_pixilframeppvravp013);
		// At offset 167 with width 32, this last button ends at 199, 9 pixels past the right edge
		// of the frame.
		imagebutton_pixilfrarpavrvaprme013 = new ImageButton(this.f_97735_ + 167, this.f_97736_ - 2, 32, 32, 0, 0, 32, new ResourceLocation("newskills:textures/screens/atlas/imagebutton_pixilfrarpavrvaprme013.png"), 32, 64, e -> {
			NewskillsMod.PACKET_HANDLER.sendToServer(new SkillslaptopButtonMessage(3, x, y, z));
			SkillslaptopButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_pixilfrarpavrvaprme013", imagebutton_pixilfrarpavrvaprme013);
		this.m_142416_(imagebutton_pixilfrarpavrvaprme013);
	}
}
