// Stand-in for JEI.
package mezz.jei.api.gui.ingredient;

import java.util.*;

import mezz.jei.api.recipe.RecipeIngredientRole;
import net.minecraft.world.item.ItemStack;

public class IRecipeSlotDrawable {
    public final RecipeIngredientRole role;
    public final int x, y;
    public List<String> items = List.of();
    public ItemStack shown;

    public IRecipeSlotDrawable(RecipeIngredientRole role, int x, int y) { this.role = role; this.x = x; this.y = y; }
    public IRecipeSlotDrawable setStandardSlotBackground() { return this; }
    public void addIngredients(List<String> ingredient) { items = ingredient; }
    public Optional<ItemStack> getDisplayedItemStack() { return Optional.ofNullable(shown); }
    public IRecipeSlotDrawable createDisplayOverrides() { return this; }
    /**
     * Replaces the single shown stack, where JEI's addItemStack adds to the slot's list.
     */
    public void addItemStack(ItemStack stack) { shown = stack; }
    public String toString() { return role + " " + x + "," + y + " " + shown; }
}
