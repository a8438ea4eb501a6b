// Stand-in for JEI.
package mezz.jei.library.plugins.vanilla.anvil;

import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.AbstractRecipeCategory;
import net.minecraft.world.item.crafting.SmithingRecipe;

public class SmithingRecipeCategory extends AbstractRecipeCategory<SmithingRecipe> {
    public static final RecipeType<SmithingRecipe> SMITHING = RecipeType.create("minecraft", "smithing", SmithingRecipe.class);

    /**
     * Title and icon are null; JEI's category builds both from a gui helper.
     */
    public SmithingRecipeCategory() { super(SMITHING, null, null, 108, 28); }
    public boolean isHandled(SmithingRecipe recipe) { return true; }
}
