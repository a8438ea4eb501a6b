// Stand-in for JEI.
package mezz.jei.library.util;

import net.minecraft.world.item.crafting.SmithingTrimRecipe;

public class RecipeUtil {
    public static net.minecraft.world.item.ItemStack assembleResultItem(net.minecraft.world.Container input, SmithingTrimRecipe recipe) { return recipe.assemble(input); }
}
