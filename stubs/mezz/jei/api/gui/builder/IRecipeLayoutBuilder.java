// Stand-in for JEI.
package mezz.jei.api.gui.builder;

import mezz.jei.api.gui.ingredient.IRecipeSlotDrawable;
import mezz.jei.api.recipe.RecipeIngredientRole;

/**
 * In JEI this is an interface whose addSlot returns a slot builder; here it is just the list of
 * added slots.
 */
public class IRecipeLayoutBuilder extends java.util.ArrayList<IRecipeSlotDrawable> {
    public IRecipeSlotDrawable addSlot(RecipeIngredientRole role, int x, int y) {
        add(new IRecipeSlotDrawable(role, x, y));
        return get(size() - 1);
    }
}
