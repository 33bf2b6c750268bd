// Stand-in of the Minecraft 1.20.1 / Forge 47 API (stubs/): only what the project calls.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.Optional;

import net.minecraft.world.Container;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class RecipeManager {
	/**
	 * Two fixed smelting recipes; Minecraft loads its recipes from data packs instead.
	 */
	private final List<Recipe<?>> recipes = List.of(new SmeltingRecipe(Items.f_151050_, Items.f_42416_), new SmeltingRecipe(Items.f_42594_, Items.f_41905_));

	/** getRecipeFor */
	@SuppressWarnings("unchecked")
	public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
		return recipes.stream().filter(r -> r.m_6671_() == type).map(r -> (T) r).filter(r -> r.m_5818_(container, level)).findFirst();
	}
}
