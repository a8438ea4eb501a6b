// Stand-in for JEI.
package mezz.jei.library.util;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.SmithingTrimRecipe;

public class RecipeUtil {
    public static ItemStack assembleResultItem(Container input, SmithingTrimRecipe recipe) {
        String base = input.getItem(1).item();
        // Checks only the base, where JEI asks the recipe itself to assemble the result.
        return recipe.base.contains(base) ? new ItemStack(base, input.getItem(0).item(), input.getItem(2).item()) : ItemStack.f_41583_;
    }
}
