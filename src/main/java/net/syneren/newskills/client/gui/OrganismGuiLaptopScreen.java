/*
 * Client screen for the laptop version of the organism menu. It draws a notebook texture, three
 * player values from the Show procedures, and two image buttons with hover tooltips. The position
 * and the player are copied from the menu when the screen is built. Each press sends an
 * OrganismGuiLaptopButtonMessage with the button index and that position to the server, and also
 * runs the same action on the client. The buttons are rebuilt in m_7856_ and stored in the
 * guistate map shared with OrganismGuiLaptopMenu.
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
import net.syneren.newskills.network.OrganismGuiLaptopButtonMessage;
import net.syneren.newskills.procedures.ShowOrganism2Procedure;
import net.syneren.newskills.procedures.ShowOrganismProcedure;
import net.syneren.newskills.procedures.ShowRealitycristalProcedure;
import net.syneren.newskills.world.inventory.OrganismGuiLaptopMenu;

public class OrganismGuiLaptopScreen extends AbstractContainerScreen<OrganismGuiLaptopMenu> {
	/**
	 * Static map owned by the menu and shared by every instance of this screen; each m_7856_ call
	 * overwrites the button entries by their fixed keys.
	 */
	private final static HashMap<String, Object> guistate = OrganismGuiLaptopMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_pixilframeppvravp013;
	ImageButton imagebutton_remove_delay;

	public OrganismGuiLaptopScreen(OrganismGuiLaptopMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The frame is 190 by 166, and buttons, tooltip zones and text are all placed by offsets
		// from f_97735_ and f_97736_.
		this.f_97726_ = 190;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);

		// Подсказка для кнопки улучшения здоровья (imagebutton_pixilframeppvravp013)
		if (mouseX > this.f_97735_ + 57 && mouseX < this.f_97735_ + 89 && mouseY > this.f_97736_ + 16 && mouseY < this.f_97736_ + 48) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.newskills.organism_gui_laptop.tooltip_urovien_zdorovia"), mouseX, mouseY);
		}
		// Подсказка для кнопки ускорения атаки (imagebutton_remove_delay)
		if (mouseX > this.f_97735_ + 107 && mouseX < this.f_97735_ + 139 && mouseY > this.f_97736_ + 16 && mouseY < this.f_97736_ + 48) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.newskills.organism_gui_laptop.tooltip_skorost_ataki"), mouseX, mouseY);
		}
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 256-pixel texture starts 33 left of and 56 above the frame corner, so it overhangs
		// the 190 by 166 frame on every side. Blending keeps its transparent pixels see-through.
		guiGraphics.m_280163_(new ResourceLocation("newskills:textures/screens/notebok.png"), this.f_97735_ - 33, this.f_97736_ - 56, 0, 0, 256, 256, 256, 256);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// The container is closed through the player so the menu on both sides is shut, and the
		// key is reported as handled.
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
		// The strings are recomputed from the player on every frame, so they change while the
		// screen stays open. A colour of -1 is opaque white and false drops the shadow. The two
		// values at y 52 sit just under the buttons, which end at 48.
		guiGraphics.m_280056_(this.f_96547_, ShowRealitycristalProcedure.execute(entity), -13, -11, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ShowOrganismProcedure.execute(entity), 67, 52, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ShowOrganism2Procedure.execute(entity), 117, 52, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 32 by 64 atlas holds the normal image at v 0 and the hover image 32 pixels below it.
		// A press sends index 0 with the position to the server and also calls handleButtonAction
		// on the client with the same values.
		imagebutton_pixilframeppvravp013 = new ImageButton(this.f_97735_ + 57, this.f_97736_ + 16, 32, 32, 0, 0, 32, new ResourceLocation("newskills:textures/screens/atlas/imagebutton_pixilframeppvravp013.png"), 32, 64, e -> {
			NewskillsMod.PACKET_HANDLER.sendToServer(new OrganismGuiLaptopButtonMessage(0, x, y, z));
			OrganismGuiLaptopButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_pixilframeppvravp013", imagebutton_pixilframeppvravp013);
		this.m_142416_(imagebutton_pixilframeppvravp013);
		// Index 1 is what marks this press as the second button's in both the message and the
		// local call.
		imagebutton_remove_delay = new ImageButton(this.f_97735_ + 107, this.f_97736_ + 16, 32, 32, 0, 0, 32, new ResourceLocation("newskills:textures/screens/atlas/imagebutton_remove_delay.png"), 32, 64, e -> {
			NewskillsMod.PACKET_HANDLER.sendToServer(new OrganismGuiLaptopButtonMessage(1, x, y, z));
			OrganismGuiLaptopButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_remove_delay", imagebutton_remove_delay);
		this.m_142416_(imagebutton_remove_delay);
	}
}
