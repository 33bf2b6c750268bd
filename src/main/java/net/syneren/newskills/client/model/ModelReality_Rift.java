package net.syneren.newskills.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

/** Placeholder of the reality rift's model: its art is missing, so the mesh is blank. */
public class ModelReality_Rift {
	/**
	 * Model layers are looked up by this location, so it must match the one the layer is
	 * registered under.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("newskills", "model_reality_rift"), "main");

	public static LayerDefinition createBodyLayer() {
		// The mesh is empty, with a 64 by 64 texture size.
		return LayerDefinition.m_171565_(new MeshDefinition(), 64, 64);
	}
}
