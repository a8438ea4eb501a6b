// Stand-in for JEI.
package mezz.jei.api.registration;

public interface IRecipeCatalystRegistration {
    void addRecipeCatalyst(net.minecraft.world.item.ItemStack catalyst, mezz.jei.api.recipe.RecipeType<?>... types);
}
