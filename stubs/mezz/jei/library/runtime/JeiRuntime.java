// Stand-in for JEI's runtime.
package mezz.jei.library.runtime;

import java.util.*;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.*;
import mezz.jei.api.recipe.category.AbstractRecipeCategory;
import mezz.jei.api.registration.*;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.loading.FMLLoader;

public class JeiRuntime implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IGuiHelper {
    public final Map<RecipeType<?>, AbstractRecipeCategory> categories = new LinkedHashMap<>();

    public JeiRuntime() throws Exception {
        // Loads only the vanilla plugin, through the weaving class loader; in JEI the runtime does
        // not create plugins.
        IModPlugin plugin = (IModPlugin) FMLLoader.gameLoader.loadClass("mezz.jei.library.plugins.vanilla.VanillaPlugin").getConstructor().newInstance();
        plugin.registerCategories(this);
        plugin.registerRecipes(this);
        plugin.registerRecipeCatalysts(this);
    }

    public JeiRuntime getJeiHelpers() { return this; }
    public IGuiHelper getGuiHelper() { return this; }
    public void addRecipeCategories(AbstractRecipeCategory<?>... added) { for (var category : added) categories.put(category.type, category); }
    public <T> void addRecipes(RecipeType<T> type, List<T> added) { added.stream().filter(categories.get(type)::isHandled).forEach(categories.get(type).recipes::add); }
    public void addRecipeCatalyst(ItemStack catalyst, RecipeType<?>... types) { for (var type : types) categories.get(type).catalysts.add(catalyst); }

    /**
     * No JEI counterpart: with no matching focus, a slot shows items[cycle % size], so cycle 1
     * over gold_ingot and emerald gives emerald.
     */
    public IRecipeLayoutBuilder draw(RecipeType<?> type, Object recipe, IFocusGroup focuses, int cycle) {
        var category = categories.get(type);
        var slots = new IRecipeLayoutBuilder();
        category.setRecipe(slots, recipe, focuses);
        for (var slot : slots) {
            slot.shown = focuses.getFocuses(slot.role).filter(focus -> slot.items.contains(focus.item())).findFirst()
                    .orElse(slot.items.isEmpty() ? null : new ItemStack(slot.items.get(cycle % slot.items.size())));
        }
        category.onDisplayedIngredientsUpdate(recipe, slots, focuses);
        return slots;
    }
}
