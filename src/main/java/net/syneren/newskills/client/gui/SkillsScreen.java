/*
 * Client screen for the book version of the skills menu. It draws bok.png, two player counters
 * from the procedures, four translated skill labels and four image buttons. It has no hover
 * tooltips. Each button sends a SkillsButtonMessage with its index 0 to 3 and the menu's position
 * to the server, and also runs the action locally. The buttons are kept in SkillsMenu's static
 * guistate map under fixed keys.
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
import net.syneren.newskills.network.SkillsButtonMessage;
import net.syneren.newskills.procedures.ShowRealitycristalProcedure;
import net.syneren.newskills.procedures.Showrealityshard1Procedure;
import net.syneren.newskills.world.inventory.SkillsMenu;

public class SkillsScreen extends AbstractContainerScreen<SkillsMenu> {
	/**
	 * Owned by SkillsMenu and shared by every instance; entries are replaced each time m_7856_
	 * runs.
	 */
	private final static HashMap<String, Object> guistate = SkillsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_rparapr;
	ImageButton imagebutton_aproapro;
	ImageButton imagebutton_pixilframeppvravp013;
	ImageButton imagebutton_pixilfrarpavrvaprme013;

	public SkillsScreen(SkillsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The frame is 190 by 166, and the buttons, counters and labels are all placed by offsets
		// from its corner.
		this.f_97726_ = 190;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Only the three inherited drawing calls run here; unlike the organism screens, no tooltip
		// zones are checked.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 256-pixel texture starts at -32,-20 from the frame corner, so it spans 224 by 236
		// past that corner and covers the whole frame. Blend is enabled only around this draw.
		guiGraphics.m_280163_(new ResourceLocation("newskills:textures/screens/bok.png"), this.f_97735_ - 32, this.f_97736_ - 20, 0, 0, 256, 256, 256, 256);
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
		guiGraphics.m_280056_(this.f_96547_, Showrealityshard1Procedure.execute(entity), -5, 106, -1, false);
		// The counters at y 106 and 124 are 18 pixels apart and are recomputed from the player
		// every frame. A colour of -1 is opaque white and false means no shadow.
		guiGraphics.m_280056_(this.f_96547_, ShowRealitycristalProcedure.execute(entity), -5, 124, -1, false);
		// Отображение названий скиллов
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.newskills.skills.label_mining"), -5, 71, -1, false); // Копание
		// The labels at y 71 sit just under the buttons, which end at 66. Their x offsets roughly
		// follow the button columns at -5, 40, 85 and 161.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.newskills.skills.label_attack"), 43, 71, -1, false); // Атака
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.newskills.skills.label_global"), 162, 70, -1, false); // Глобал скилл
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.newskills.skills.label_orghanizm"), 80, 71, -1, false); // Организм
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The first button starts 5 pixels left of the frame, and the atlas is 32 by 64 with the
		// hover image 32 pixels below the normal one. A press sends index 0 to the server and runs
		// handleButtonAction on the client with the same values.
		imagebutton_rparapr = new ImageButton(this.f_97735_ - 5, this.f_97736_ + 34, 32, 32, 0, 0, 32, new ResourceLocation("newskills:textures/screens/atlas/imagebutton_rparapr.png"), 32, 64, e -> {
			NewskillsMod.PACKET_HANDLER.sendToServer(new SkillsButtonMessage(0, x, y, z));
			SkillsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_rparapr", imagebutton_rparapr);
		this.m_142416_(imagebutton_rparapr);
		// The remaining buttons sit in the same row with indices 1, 2 and 3 in left-to-right
		// order; the index is the only thing that tells them apart in the message.
		imagebutton_aproapro = new ImageButton(this.f_97735_ + 40, this.f_97736_ + 34, 32, 32, 0, 0, 32, new ResourceLocation("newskills:textures/screens/atlas/imagebutton_aproapro.png"), 32, 64, e -> {
			NewskillsMod.PACKET_HANDLER.sendToServer(new SkillsButtonMessage(1, x, y, z));
			SkillsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_aproapro", imagebutton_aproapro);
		this.m_142416_(imagebutton_aproapro);
		imagebutton_pixilframeppvravp013 = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 34, 32, 32, 0, 0, 32, new ResourceLocation("newskills:textures/screens/atlas/imagebutton_pixilframeppvravp013.png"), 32, 64, e -> {
			NewskillsMod.PACKET_HANDLER.sendToServer(new SkillsButtonMessage(2, x, y, z));
			SkillsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_pixilframeppvravp013", imagebutton_pixilframeppvravp013);
		this.m_142416_(imagebutton_pixilframeppvravp013);
		// At offset 161 with width 32, this button ends at 193, 3 pixels past the right edge of
		// the 190 frame.
		imagebutton_pixilfrarpavrvaprme013 = new ImageButton(this.f_97735_ + 161, this.f_97736_ + 34, 32, 32, 0, 0, 32, new ResourceLocation("newskills:textures/screens/atlas/imagebutton_pixilfrarpavrvaprme013.png"), 32, 64, e -> {
			NewskillsMod.PACKET_HANDLER.sendToServer(new SkillsButtonMessage(3, x, y, z));
			SkillsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_pixilfrarpavrvaprme013", imagebutton_pixilfrarpavrvaprme013);
		this.m_142416_(imagebutton_pixilfrarpavrvaprme013);
	}
}
