// Stand-in of the game's client main (stubs/): the launcher that loads the mod and plays actions.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import org.lwjgl.glfw.GLFW;

/**
 * Loads the mod as FML does (once a JVM), starts an integrated server, joins the player to it, and
 * plays one action a line from standard input, printing what the player sees. The actions are
 * plain methods that the tests call too.
 */
public class Main {
	private static boolean loaded;
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level = server.m_129783_();
	public final ClientLevel clientLevel = new ClientLevel(level);
	public ServerPlayer player;
	public LocalPlayer localPlayer;
	private ResourceKey<Level> dimension = Level.f_46428_;

	/**
	 * Reads actions from standard input until it ends and prints each result, where the game's
	 * main opens the game window; only --username is read.
	 */
	public static void main(String[] args) throws Exception {
		int name = Arrays.asList(args).indexOf("--username");
		Main game = new Main(name >= 0 && name + 1 < args.length ? args[name + 1] : "Dev");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (!line.isBlank())
				System.out.println("> " + line + "\n" + game.act(line.trim()));
		}
	}

	public Main(String username) {
		if (!loaded) {
			loadMods();
			loaded = true;
		}
		Connection.tick();
		Minecraft.m_91087_().f_91007_ = server;
		Minecraft.m_91087_().f_91073_ = clientLevel;
		Minecraft.m_91087_().f_91080_ = null;
		join(username, null);
	}

	/** Reads the mod id from mods.toml, builds the @Mod class, registers its subscribers and fires the loading events. */
	private static void loadMods() {
		try {
			URL toml = Main.class.getResource("/META-INF/mods.toml");
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
			modId.find();
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList())
					classes.add(Class.forName(root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", ""), false, Main.class.getClassLoader()));
			}
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId.group(1))).findFirst().orElseThrow();
			Items.f_41852_.m_5456_(); // the vanilla registries fill first
			modClass.getConstructor().newInstance();
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
				// Subscribers are picked by package, not by their modid as FML picks them, so one
				// outside the mod's package is skipped.
				if (subscriber != null && c.getName().startsWith(modClass.getPackageName() + ".") && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			}
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
				modBus.post(new RegisterEvent(registry));
			// Only these events, once and in this order; FML also fires others, such as the config
			// and inter-mod events.
			for (Event event : new Event[] { new RegisterCapabilitiesEvent(), new FMLCommonSetupEvent(), new FMLClientSetupEvent(), new RegisterKeyMappingsEvent(), new EntityRenderersEvent.RegisterLayerDefinitions() })
				modBus.post(event);
		} catch (Exception e) {
			throw new RuntimeException("Loading the mod failed", e);
		}
	}

	/** The player joins: new player objects on both sides, the server's reading what the server kept of it. */
	private void join(String username, CompoundTag saved) {
		player = enter(new ServerPlayer(level, username));
		if (saved != null)
			player.m_20258_(saved);
		newLocalPlayer();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	private static <P extends Player> P enter(P p) {
		p.m_6034_(0.5, 64, 0.5);
		p.m_9236_().m_7967_(p);
		p.gatherCapabilities();
		return p;
	}

	/** The client's new player, as joining or the respawn packet makes it. */
	private void newLocalPlayer() {
		if (localPlayer != null)
			localPlayer.m_146870_();
		localPlayer = enter(new LocalPlayer(clientLevel, player.m_7755_().getString()));
		Minecraft.m_91087_().f_91074_ = localPlayer;
	}

	/** Plays one action line. */
	public String act(String line) {
		String[] a = line.split(" ");
		String rest = line.substring(a[0].length()).trim();
		return switch (a[0]) {
			case "key" -> key(a[1]);
			case "click" -> click(Integer.parseInt(a[1]));
			case "hover" -> hover(Integer.parseInt(a[1]));
			case "screen" -> screen();
			case "type" -> type(rest);
			case "say" -> say(rest);
			case "hold" -> hold(InteractionHand.MAIN_HAND, a[1], a.length > 2 ? Integer.parseInt(a[2]) : 1);
			case "offhand" -> hold(InteractionHand.OFF_HAND, a[1], a.length > 2 ? Integer.parseInt(a[2]) : 1);
			case "use" -> use();
			case "place" -> place(a[1], pos(a, 2));
			case "useon" -> useOn(pos(a, 1));
			case "break" -> breakBlock(pos(a, 1));
			case "look" -> look(Float.parseFloat(a[1]), Float.parseFloat(a[2]));
			case "sneak" -> sneak(a[1].equals("on"));
			case "hurt" -> hurt(Float.parseFloat(a[1]));
			case "tick" -> tick(a.length > 1 ? Integer.parseInt(a[1]) : 1);
			case "tooltip" -> tooltip();
			case "show" -> show();
			case "tabs" -> tabs();
			case "respawn" -> respawn();
			case "rejoin" -> rejoin();
			case "travel" -> travel();
			case "op" -> op();
			default -> "unknown action: " + a[0];
		};
	}

	private static BlockPos pos(String[] a, int from) {
		return new BlockPos(Integer.parseInt(a[from]), Integer.parseInt(a[from + 1]), Integer.parseInt(a[from + 2]));
	}

	private void both(Consumer<Player> action) {
		action.accept(localPlayer);
		action.accept(player);
	}

	/** A key press and release: to the open screen, else to the key mappings. */
	public String key(String name) {
		int code = name.equals("ESCAPE") ? GLFW.GLFW_KEY_ESCAPE : name.charAt(0);
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen != null) {
			screen.m_7933_(code, 0, 0);
		} else {
			KeyMapping.m_90835_(code);
			KeyMapping.m_90837_(code, true);
			KeyMapping.m_90837_(code, false);
		}
		return "pressed " + name;
	}

	private AbstractWidget widget(int n) {
		return Minecraft.m_91087_().f_91080_.m_6702_().get(n);
	}

	/** A left click at the middle of the Nth widget the open screen added. */
	public String click(int n) {
		AbstractWidget w = widget(n);
		Minecraft.m_91087_().f_91080_.m_6375_(w.m_252754_() + w.m_5711_() / 2.0, w.m_252907_() + w.m_93694_() / 2.0, 0);
		return "clicked " + n;
	}

	public String hover(int n) {
		AbstractWidget w = widget(n);
		return render(w.m_252754_() + w.m_5711_() / 2, w.m_252907_() + w.m_93694_() / 2);
	}

	public String screen() {
		return render(-1, -1);
	}

	private String render(int mouseX, int mouseY) {
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (!(screen instanceof AbstractContainerScreen<?> open))
			return "no screen";
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, mouseX, mouseY, 0);
		return "screen " + ForgeRegistries.MENU_TYPES.getKey(open.m_6262_().m_6772_()) + "\n" + String.join("\n", graphics.drawn);
	}

	/** Each character goes to the focused widget. */
	public String type(String text) {
		text.chars().forEach(c -> Minecraft.m_91087_().f_91080_.m_5534_((char) c, 0));
		return "typed " + text;
	}

	/** Chat reaches the server on the next tick. */
	public String say(String text) {
		ServerPlayer sender = player;
		Connection.send(() -> MinecraftForge.EVENT_BUS.post(new ServerChatEvent(sender, text, Component.m_237113_(text))));
		return "said " + text;
	}

	/** The stack goes into the hand on both sides, as the server's inventory reaches the client. */
	public String hold(InteractionHand hand, String id, int count) {
		both(p -> p.m_21008_(hand, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)), count)));
		return hand + ": " + player.m_21120_(hand);
	}

	/** Right click in the air: the client uses the item at once, the server on the next tick. */
	public String use() {
		useItem(localPlayer);
		ServerPlayer user = player;
		Connection.send(() -> useItem(user));
		return "used";
	}

	private static void useItem(Player user) {
		for (InteractionHand hand : InteractionHand.values()) {
			if (user.m_21120_(hand).m_41619_())
				continue;
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(user, hand));
			ItemStack stack = user.m_21120_(hand);
			if (!stack.m_41619_() && stack.m_41720_().m_7203_(user.m_9236_(), user, hand).m_19089_() != InteractionResult.PASS)
				return;
		}
	}

	public String place(String id, BlockPos pos) {
		level.m_46597_(pos, ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id)).m_49966_());
		return "placed " + id + " at " + pos;
	}

	/** Right click on a block: on the client at once, on the server on the next tick. */
	public String useOn(BlockPos pos) {
		for (Player user : new Player[] { localPlayer, player }) {
			Runnable use = () -> user.m_9236_().m_8055_(pos).m_60734_().m_6227_(user.m_9236_().m_8055_(pos), user.m_9236_(), pos, user, InteractionHand.MAIN_HAND, new BlockHitResult(pos));
			if (user == localPlayer)
				use.run();
			else
				Connection.send(use);
		}
		return "used on " + pos;
	}

	/** The server breaks the block: BreakEvent, then the block is removed and dropped. */
	public String breakBlock(BlockPos pos) {
		// The block is removed even when a handler cancels BreakEvent; the game keeps the block
		// then.
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, level.m_8055_(pos), player));
		level.m_46961_(pos, true);
		return "broke " + pos;
	}

	public String look(float yRot, float xRot) {
		both(p -> {
			p.m_146922_(yRot);
			p.m_146926_(xRot);
		});
		return "looking " + player.m_6350_();
	}

	public String sneak(boolean on) {
		both(p -> p.m_20260_(on));
		return "sneaking " + on;
	}

	public String hurt(float amount) {
		both(p -> p.m_21153_(p.m_21223_() - amount));
		return "health " + player.m_21223_();
	}

	/** Client tick, server tick with its players' ticks, then the packets in flight. */
	public String tick(int n) {
		for (int i = 0; i < n; i++) {
			for (TickEvent.Phase phase : TickEvent.Phase.values()) {
				MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(phase));
				if (phase == TickEvent.Phase.START && Minecraft.m_91087_().f_91080_ != null)
					Minecraft.m_91087_().f_91080_.m_86600_();
			}
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			for (Player p : new Player[] { player, localPlayer }) {
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p));
				p.m_21217_();
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
			}
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
			Connection.tick();
		}
		return "ticked " + n;
	}

	/** The lines of the main hand item's tooltip, as the client builds it. */
	public String tooltip() {
		List<Component> lines = new ArrayList<>(List.of(localPlayer.m_21205_().m_41786_()));
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(localPlayer.m_21205_(), localPlayer, lines, TooltipFlag.f_256752_));
		return lines.stream().map(Component::getString).collect(Collectors.joining("\n"));
	}

	/** The server's view of the player and the world, and the client's flight. */
	public String show() {
		return "main hand: " + player.m_21205_() + "\noff hand: " + player.m_21206_()
				+ "\ninventory: " + player.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_()).map(ItemStack::toString).collect(Collectors.joining(", "))
				+ "\neffects: " + player.m_21220_().stream().map(Object::toString).collect(Collectors.joining(", "))
				+ "\nhealth: " + player.m_21223_() + "\nmay fly: " + player.m_150110_().f_35936_ + " (client " + localPlayer.m_150110_().f_35936_ + ")"
				+ "\ndropped: " + level.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_() + " at " + e.m_20183_()).collect(Collectors.joining(", "))
				+ "\ncommands: " + String.join(", ", server.m_129892_().performed);
	}

	public String tabs() {
		StringBuilder out = new StringBuilder();
		for (CreativeModeTab tab : ForgeRegistries.CREATIVE_MODE_TABS.getValues()) {
			tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
			out.append(ForgeRegistries.CREATIVE_MODE_TABS.getKey(tab)).append(" \"").append(tab.m_40786_().getString()).append("\": ")
					.append(tab.m_261235_().stream().map(ItemStack::toString).collect(Collectors.joining(", "))).append("\n");
		}
		return out.toString().trim();
	}

	/**
	 * The player dies and comes back, in the game's order: the old server player is removed, the new one made and
	 * cloned from it, the client's new player comes as a packet after what Clone sent, then PlayerRespawnEvent.
	 */
	public String respawn() {
		Minecraft.m_91087_().m_91152_(null);
		ServerPlayer original = player;
		original.m_146870_();
		player = enter(new ServerPlayer(level, original.m_7755_().getString()));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, original, true));
		Connection.send(this::newLocalPlayer);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, false));
		return "respawned";
	}

	/** The player leaves, the server keeping what it saves of the player (ForgeCaps), and joins again. */
	public String rejoin() {
		Minecraft.m_91087_().m_91152_(null);
		CompoundTag saved = player.m_20240_(new CompoundTag());
		player.m_146870_();
		join(player.m_7755_().getString(), saved);
		return "rejoined";
	}

	/** The player is made an operator, as /op from the server's console does. */
	public String op() {
		server.operators.add(player.m_7755_().getString());
		return player.m_7755_().getString() + " is an operator";
	}

	/** The player changes dimension (by name only: the stand-in has one level): the client gets a new player, then PlayerChangedDimensionEvent. */
	public String travel() {
		ResourceKey<Level> from = dimension;
		dimension = from == Level.f_46428_ ? Level.f_46429_ : Level.f_46428_;
		Connection.send(this::newLocalPlayer);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, from, dimension));
		return "travelled to " + dimension.m_135782_();
	}
}
