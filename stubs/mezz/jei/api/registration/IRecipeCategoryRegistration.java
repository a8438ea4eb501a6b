// Stand-in for JEI.
package mezz.jei.api.registration;

public interface IRecipeCategoryRegistration {
    /**
     * Returns the runtime itself; JEI returns an IJeiHelpers.
     */
    mezz.jei.library.runtime.JeiRuntime getJeiHelpers();
    void addRecipeCategories(mezz.jei.api.recipe.category.AbstractRecipeCategory<?>... categories);
}
