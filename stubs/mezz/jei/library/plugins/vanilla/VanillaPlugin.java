// Stand-in for JEI.
package mezz.jei.library.plugins.vanilla;

import static mezz.jei.library.plugins.vanilla.anvil.SmithingRecipeCategory.SMITHING;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.registration.*;
import mezz.jei.library.plugins.vanilla.anvil.SmithingRecipeCategory;
import net.minecraft.client.Minecraft;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Blocks;

/**
 * Registers only smithing, where JEI's vanilla plugin registers every vanilla category.
 */
public class VanillaPlugin implements IModPlugin {
    public void registerCategories(IRecipeCategoryRegistration registration) { registration.addRecipeCategories(new SmithingRecipeCategory()); }

    public void registerRecipes(IRecipeRegistration registration) {
        var level = Minecraft.m_91087_().f_91073_;
        if (level != null) registration.addRecipes(SMITHING, level.m_7465_().m_44013_(RecipeType.f_44113_));
    }

    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) { registration.addRecipeCatalyst(new ItemStack(Blocks.f_50625_), SMITHING); }
}
