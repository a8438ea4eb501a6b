// Stand-in for JEI.
package mezz.jei.api;

import mezz.jei.api.registration.*;

/**
 * Unlike JEI, which gives these three methods empty default bodies and also requires getPluginUid,
 * all three are abstract here.
 */
public interface IModPlugin {
    void registerCategories(IRecipeCategoryRegistration registration);
    void registerRecipes(IRecipeRegistration registration);
    void registerRecipeCatalysts(IRecipeCatalystRegistration registration);
}
