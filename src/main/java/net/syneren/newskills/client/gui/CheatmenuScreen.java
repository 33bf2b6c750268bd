/*
 * Builds a command-entry container screen: a text field plus three buttons, each of which sends
 * its own action id (0, 1 or 2) and the menu position to the server and runs the same handler
 * locally. init creates all widgets and stores each in the menu's static guistate map under
 * "text:" or "button:" keys, where other code can reach the typed command. Rendering, ticking and
 * key handling forward to the text field by hand because it is added as a plain child rather than
 * a renderable one. Escape always closes the container, even while the field has focus.
 */
package net.syneren.newskills.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import org.lwjgl.glfw.GLFW;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.syneren.newskills.NewskillsMod;
import net.syneren.newskills.network.CheatmenuButtonMessage;
import net.syneren.newskills.world.inventory.CheatmenuMenu;

public class CheatmenuScreen extends AbstractContainerScreen<CheatmenuMenu> {
	private static final HashMap<String, Object> guistate = CheatmenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox command;
	Button button_gup;
	Button button_ip;
	Button button_vyaolnit;

	public CheatmenuScreen(CheatmenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 190;
		this.f_97727_ = 166;
	}

	/**
	 * Drawn at the panel's own 190×166 size with a matching texture size, so the image maps one to
	 * one onto the panel.
	 */
	private static final ResourceLocation texture = new ResourceLocation("newskills:textures/screens/cheatmenu.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The field is only registered as a child, so it is drawn here, after the base render and
		// before tooltips.
		command.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Checked before the focus test so Escape still closes the screen while typing.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the field has focus it gets every other key and its result is returned, keeping
		// typed keys away from the container screen's own key handling.
		if (command.m_93696_())
			return command.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Ticks the field each container tick, since nothing else does for a plain child.
		command.m_94120_();
	}

	/**
	 * Left empty so no default title or inventory labels are drawn over the texture.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		command = new EditBox(this.f_96547_, this.f_97735_ + 32, this.f_97736_ + 116, 118, 18,
				Component.m_237115_("gui.newskills.cheatmenu.command")) {
			// Both overrides call the parent first, then show the translated hint only while the
			// value is empty and clear it with null once any text exists, so the hint acts as a
			// placeholder.
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.newskills.cheatmenu.command").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.newskills.cheatmenu.command").getString());
				else
					m_94167_(null);
			}
		};
		// Sets the hint once at creation, as the field starts empty and neither override has run
		// yet.
		command.m_94167_(Component.m_237115_("gui.newskills.cheatmenu.command").getString());
		// Raises the length limit to 32767 characters so long commands fit.
		command.m_94199_(32767);
		guistate.put("text:command", command);
		// A plain child receives input but is not drawn or ticked automatically, which is why
		// render and tick call it directly.
		this.m_7787_(this.command);
		// Action 0; the three buttons share one message type and are told apart only by this id.
		button_gup = Button.m_253074_(Component.m_237115_("gui.newskills.cheatmenu.button_gup"), e -> {
			NewskillsMod.PACKET_HANDLER.sendToServer(new CheatmenuButtonMessage(0, x, y, z));
			CheatmenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 112, this.f_97736_ + 70, 40, 20).m_253136_();
		guistate.put("button:button_gup", button_gup);
		this.m_142416_(button_gup);
		// Action 1, placed left of the first button on the same row.
		button_ip = Button.m_253074_(Component.m_237115_("gui.newskills.cheatmenu.button_ip"), e -> {
			NewskillsMod.PACKET_HANDLER.sendToServer(new CheatmenuButtonMessage(1, x, y, z));
			CheatmenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 31, this.f_97736_ + 70, 35, 20).m_253136_();
		guistate.put("button:button_ip", button_ip);
		this.m_142416_(button_ip);
		// Action 2, a wider 72-pixel button below the text field.
		button_vyaolnit = Button.m_253074_(Component.m_237115_("gui.newskills.cheatmenu.button_vyaolnit"), e -> {
			NewskillsMod.PACKET_HANDLER.sendToServer(new CheatmenuButtonMessage(2, x, y, z));
			CheatmenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 58, this.f_97736_ + 142, 72, 20).m_253136_();
		guistate.put("button:button_vyaolnit", button_vyaolnit);
		this.m_142416_(button_vyaolnit);
	}
}
