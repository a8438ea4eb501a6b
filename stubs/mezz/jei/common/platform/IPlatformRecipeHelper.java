// Stand-in for JEI.
package mezz.jei.common.platform;

import java.util.List;

import net.minecraft.world.item.crafting.SmithingTrimRecipe;

/**
 * JEI's helper is an interface returning Ingredient values; these return the recipe's item name
 * lists.
 */
public class IPlatformRecipeHelper {
    public List<String> getTemplate(SmithingTrimRecipe recipe) { return recipe.template; }
    public List<String> getBase(SmithingTrimRecipe recipe) { return recipe.base; }
    public List<String> getAddition(SmithingTrimRecipe recipe) { return recipe.addition; }
}
