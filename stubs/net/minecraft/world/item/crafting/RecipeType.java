// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

/**
 * An interface in Minecraft, a record here.
 */
public record RecipeType<T>(String id) {
    public static final RecipeType<SmithingRecipe> f_44113_ = new RecipeType<>("smithing");
}
