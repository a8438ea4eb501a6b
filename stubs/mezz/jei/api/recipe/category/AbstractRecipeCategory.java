// Stand-in for JEI.
package mezz.jei.api.recipe.category;

import java.util.*;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.ingredient.IRecipeSlotDrawable;
import mezz.jei.api.recipe.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractRecipeCategory<T> {
    public final RecipeType<T> type;
    public final Component title;
    public final ItemStack icon;
    public final int width, height;
    /**
     * JEI keeps recipes and catalysts in its managers, not in each category.
     */
    public final List<Object> recipes = new ArrayList<>(), catalysts = new ArrayList<>();

    public AbstractRecipeCategory(RecipeType<T> type, Component title, ItemStack icon, int width, int height) {
        this.type = type; this.title = title; this.icon = icon; this.width = width; this.height = height;
    }

    /**
     * Empty in this stub; JEI declares setRecipe abstract.
     */
    public void setRecipe(IRecipeLayoutBuilder builder, T recipe, IFocusGroup focuses) {}
    public void onDisplayedIngredientsUpdate(T recipe, List<IRecipeSlotDrawable> slots, IFocusGroup focuses) {}
    public boolean isHandled(T recipe) { return true; }
    public String toString() { return type.uid() + " " + title + " " + icon + " " + width + "x" + height + " recipes " + recipes + " catalysts " + catalysts; }
}
