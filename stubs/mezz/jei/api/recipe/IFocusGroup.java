// Stand-in for JEI.
package mezz.jei.api.recipe;

import java.util.stream.Stream;

public interface IFocusGroup {
    /**
     * JEI yields IFocus wrappers here, not bare item stacks.
     */
    Stream<net.minecraft.world.item.ItemStack> getFocuses(RecipeIngredientRole role);
}
