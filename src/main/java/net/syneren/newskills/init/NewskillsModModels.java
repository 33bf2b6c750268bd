/*
 * Registers the model layer for ModelReality_Rift on the client mod bus so that renderers can use
 * it.
 */
package net.syneren.newskills.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.syneren.newskills.client.model.ModelReality_Rift;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NewskillsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// createBodyLayer is passed as a method reference, so the layer is built later rather than
		// during this event.
		event.registerLayerDefinition(ModelReality_Rift.LAYER_LOCATION, ModelReality_Rift::createBodyLayer);
	}
}
