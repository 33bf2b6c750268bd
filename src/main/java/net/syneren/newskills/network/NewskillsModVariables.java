/*
 * Keeps a set of numbers for each player as a Forge capability and keeps the client's copy in step
 * with the server. PlayerVariablesProvider attaches a fresh PlayerVariables to every player entity
 * and saves and loads it as NBT with the entity. The event handlers copy the values onto the new
 * entity when a player is cloned and push them to the client on login, respawn and dimension
 * change. PlayerVariablesSyncMessage carries the whole set as one compound tag, which the client
 * reads into its local player's copy. The message must be registered at common setup before any
 * sync is sent.
 */
package net.syneren.newskills.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.syneren.newskills.NewskillsMod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NewskillsModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registering in the same setup order on both sides gives this message the same id on
		// client and server.
		NewskillsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the class is what lets PLAYER_VARIABLES_CAPABILITY resolve to a working
		// capability.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Only the logical server sends. A player without the capability would send a default
			// instance, with num 20, num2 4 and all else 0.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old entity's capabilities stop being readable once it is removed; reviving them
			// lets its values be read here.
			event.getOriginal().reviveCaps();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Copying through NBT moves every field, both skills and buy_ flags, onto the new
			// entity's own instance instead of sharing the object.
			clone.readNBT(original.writeNBT());
			// The sync runs after the copy so the client gets the values carried over, not the new
			// entity's defaults.
			if (!event.getEntity().m_9236_().m_5776_())
				clone.syncPlayerVariables(event.getEntity());
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the capability, and each attached provider owns its own
			// PlayerVariables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("newskills", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional always hands out the provider's single instance. Changes made through
		 * getCapability are therefore what serializeNBT saves.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional; the side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * All values are doubles. num starts at 20, num2 at 4, and every other field at 0. Each field
	 * is saved under a key equal to its name, and writeNBT and readNBT must list the same keys.
	 */
	public static class PlayerVariables {
		public double Reality_Shard_1 = 0;
		public double Realitycrystal1 = 0;
		public double Mining = 0;
		public double attack = 0;
		public double num = 20;
		public double num2 = 4;
		public double Reality_Shard = 0;
		public double Reality_crystal = 0;
		public double I_am_a_fish = 0;
		public double buy_I_am_a_fish = 0;
		public double mining3x3 = 0;
		public double buy_mining3x3 = 0;
		public double mining_1x3 = 0;
		public double buy_mining_1x3 = 0;
		public double fly = 0;
		public double buy_fly = 0;
		public double fire_resistance = 0;
		public double buy_fire_resistance = 0;
		public double second_wind = 0;
		public double buy_second_wind = 0;
		public double melting_in_left_hand = 0;
		public double buy_melting_in_left_hand = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer is sent a packet, and only to that player. On the client this
			// call does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				NewskillsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Reality_Shard_1", Reality_Shard_1);
			nbt.m_128347_("Realitycrystal1", Realitycrystal1);
			nbt.m_128347_("Mining", Mining);
			nbt.m_128347_("attack", attack);
			nbt.m_128347_("num", num);
			nbt.m_128347_("num2", num2);
			nbt.m_128347_("Reality_Shard", Reality_Shard);
			nbt.m_128347_("Reality_crystal", Reality_crystal);
			nbt.m_128347_("I_am_a_fish", I_am_a_fish);
			nbt.m_128347_("buy_I_am_a_fish", buy_I_am_a_fish);
			nbt.m_128347_("mining3x3", mining3x3);
			nbt.m_128347_("buy_mining3x3", buy_mining3x3);
			nbt.m_128347_("mining_1x3", mining_1x3);
			nbt.m_128347_("buy_mining_1x3", buy_mining_1x3);
			nbt.m_128347_("fly", fly);
			nbt.m_128347_("buy_fly", buy_fly);
			nbt.m_128347_("fire_resistance", fire_resistance);
			nbt.m_128347_("buy_fire_resistance", buy_fire_resistance);
			nbt.m_128347_("second_wind", second_wind);
			nbt.m_128347_("buy_second_wind", buy_second_wind);
			nbt.m_128347_("melting_in_left_hand", melting_in_left_hand);
			nbt.m_128347_("buy_melting_in_left_hand", buy_melting_in_left_hand);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The tag must be a CompoundTag, or the cast throws ClassCastException. Every field is
			// overwritten from the tag, including num and num2.
			CompoundTag nbt = (CompoundTag) tag;
			Reality_Shard_1 = nbt.m_128459_("Reality_Shard_1");
			Realitycrystal1 = nbt.m_128459_("Realitycrystal1");
			Mining = nbt.m_128459_("Mining");
			attack = nbt.m_128459_("attack");
			num = nbt.m_128459_("num");
			num2 = nbt.m_128459_("num2");
			Reality_Shard = nbt.m_128459_("Reality_Shard");
			Reality_crystal = nbt.m_128459_("Reality_crystal");
			I_am_a_fish = nbt.m_128459_("I_am_a_fish");
			buy_I_am_a_fish = nbt.m_128459_("buy_I_am_a_fish");
			mining3x3 = nbt.m_128459_("mining3x3");
			buy_mining3x3 = nbt.m_128459_("buy_mining3x3");
			mining_1x3 = nbt.m_128459_("mining_1x3");
			buy_mining_1x3 = nbt.m_128459_("buy_mining_1x3");
			fly = nbt.m_128459_("fly");
			buy_fly = nbt.m_128459_("buy_fly");
			fire_resistance = nbt.m_128459_("fire_resistance");
			buy_fire_resistance = nbt.m_128459_("buy_fire_resistance");
			second_wind = nbt.m_128459_("second_wind");
			buy_second_wind = nbt.m_128459_("buy_second_wind");
			melting_in_left_hand = nbt.m_128459_("melting_in_left_hand");
			buy_melting_in_left_hand = nbt.m_128459_("buy_melting_in_left_hand");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decoding builds a fresh instance and fills it from the compound tag that buffer
			// wrote.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Holds the server's live instance; the values are read from it only when the message
			// is encoded.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Runs only when received on the client. The values pass through writeNBT and
				// readNBT into the player found at Minecraft.m_91087_().f_91074_, so that copy
				// gets its own values rather than the message's object.
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(message.data.writeNBT());
			});
			// The packet is marked handled at once, while the update itself runs later on the main
			// thread.
			context.setPacketHandled(true);
		}
	}
}
