// Stand-in for JEI.
package mezz.jei.api.registration;

public interface IRecipeRegistration {
    <T> void addRecipes(mezz.jei.api.recipe.RecipeType<T> type, java.util.List<T> recipes);
}
