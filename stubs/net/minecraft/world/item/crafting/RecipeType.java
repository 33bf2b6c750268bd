// Stand-in of the Minecraft 1.20.1 / Forge 47 API (stubs/): only what the project calls.
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
	/** SMELTING */
	RecipeType<SmeltingRecipe> f_44108_ = new RecipeType<>() {
	};
}
