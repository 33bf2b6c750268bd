// Stand-in of the Minecraft 1.20.1 / Forge 47 API (stubs/): only what the project calls.
package net.minecraft.client.model.geom.builders;

public class LayerDefinition {
	private LayerDefinition() {
	}

	/** create: the mesh and its texture size; nothing draws it here. */
	public static LayerDefinition m_171565_(MeshDefinition mesh, int textureWidth, int textureHeight) {
		// Drops the mesh and sizes; the game's definition keeps them to bake the model.
		return new LayerDefinition();
	}
}
