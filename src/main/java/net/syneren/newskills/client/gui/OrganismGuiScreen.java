/*
 * Client screen for the book version of the organism menu. It has the same two buttons, three
 * player values and two tooltips as the laptop version, laid out lower on a bok.png background.
 * The position and the player come from OrganismGuiMenu at construction. Each press sends an
 * OrganismGuiButtonMessage with its index to the server and also runs the action on the client.
 * The created buttons are put into the menu's static guistate map.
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
import net.syneren.newskills.network.OrganismGuiButtonMessage;
import net.syneren.newskills.procedures.ShowOrganism2Procedure;
import net.syneren.newskills.procedures.ShowOrganismProcedure;
import net.syneren.newskills.procedures.ShowRealitycristalProcedure;
import net.syneren.newskills.world.inventory.OrganismGuiMenu;

public class OrganismGuiScreen extends AbstractContainerScreen<OrganismGuiMenu> {
	/**
	 * Shared with OrganismGuiMenu and every instance of this screen; each m_7856_ call overwrites
	 * the button entries by key.
	 */
	private final static HashMap<String, Object> guistate = OrganismGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_pixilframeppvravp013;
	ImageButton imagebutton_remove_delay;

	public OrganismGuiScreen(OrganismGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 190 by 166 frame that every offset below is measured from.
		this.f_97726_ = 190;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);

		// Подсказка для кнопки поднятия здоровья (imagebutton_pixilframeppvravp013)
		if (mouseX > this.f_97735_ + 49 && mouseX < this.f_97735_ + 81 && mouseY > this.f_97736_ + 61 && mouseY < this.f_97736_ + 93) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.newskills.organism_gui.tooltip_urovien_zdorovia"), mouseX, mouseY);
		}
		// Подсказка для кнопки поднятия скорости (imagebutton_remove_delay)
		if (mouseX > this.f_97735_ + 115 && mouseX < this.f_97735_ + 147 && mouseY > this.f_97736_ + 61 && mouseY < this.f_97736_ + 93) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.newskills.organism_gui.tooltip_skorost_ataki"), mouseX, mouseY);
		}
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 256-pixel texture starts 32 left of and 20 above the frame corner, so it reaches
		// past the right and bottom edges of the 190 by 166 frame. Blending keeps its transparent
		// parts see-through.
		guiGraphics.m_280163_(new ResourceLocation("newskills:textures/screens/bok.png"), this.f_97735_ - 32, this.f_97736_ - 20, 0, 0, 256, 256, 256, 256);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container through the player and consumes the key.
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
		// Отображение количества реальникристаллов
		guiGraphics.m_280056_(this.f_96547_, ShowRealitycristalProcedure.execute(entity), -14, 25, -1, false);
		// Отображение улучшений здоровья и скорости
		guiGraphics.m_280056_(this.f_96547_, ShowOrganismProcedure.execute(entity), 58, 97, -1, false);
		// The values at y 97 sit just below the buttons, which end at 93, each near its own
		// button. They are read from the player again on every frame.
		guiGraphics.m_280056_(this.f_96547_, ShowOrganism2Procedure.execute(entity), 125, 97, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 32 by 64 atlas holds the normal image at v 0 and the hover image 32 pixels lower. A
		// press sends index 0 with the position to the server, then calls handleButtonAction on
		// the client with the same arguments.
		imagebutton_pixilframeppvravp013 = new ImageButton(this.f_97735_ + 49, this.f_97736_ + 61, 32, 32, 0, 0, 32, new ResourceLocation("newskills:textures/screens/atlas/imagebutton_pixilframeppvravp013.png"), 32, 64, e -> {
			NewskillsMod.PACKET_HANDLER.sendToServer(new OrganismGuiButtonMessage(0, x, y, z));
			OrganismGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_pixilframeppvravp013", imagebutton_pixilframeppvravp013);
		this.m_142416_(imagebutton_pixilframeppvravp013);
		// Index 1 marks the second button and must match what the message's handler expects.
		imagebutton_remove_delay = new ImageButton(this.f_97735_ + 115, this.f_97736_ + 61, 32, 32, 0, 0, 32, new ResourceLocation("newskills:textures/screens/atlas/imagebutton_remove_delay.png"), 32, 64, e -> {
			NewskillsMod.PACKET_HANDLER.sendToServer(new OrganismGuiButtonMessage(1, x, y, z));
			OrganismGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_remove_delay", imagebutton_remove_delay);
		this.m_142416_(imagebutton_remove_delay);
	}
}
