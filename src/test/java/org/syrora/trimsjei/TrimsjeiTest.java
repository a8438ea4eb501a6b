/*
 * Runs the example setup, then builds a new runtime and checks how smithing recipes split across
 * the two categories, the trim layout's slots and shown stacks, and that no level leaves the trim
 * category empty.
 */
package org.syrora.trimsjei;

import static mezz.jei.api.recipe.RecipeIngredientRole.OUTPUT;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.syrora.trimsjei.SmithingTrimRecipeCategory.RECIPE_TYPE;

import java.util.List;
import java.util.stream.Stream;

import mezz.jei.library.runtime.JeiRuntime;
import net.minecraft.client.Minecraft;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.loading.FMLLoader;
import org.junit.jupiter.api.Test;

class TrimsjeiTest {
    @Test
    void trimRecipesGetTheirOwnCategory() throws Exception {
        FMLLoader.main(null);
        // Only one recipe list is stored in the level, so the first map value is that list.
        List<?> recipes = Minecraft.m_91087_().f_91073_.recipes.values().iterator().next();
        var jei = new JeiRuntime();
        // The first category keeps entries 2 and 3 and the trim category keeps entry 0; entry 1,
        // whose addition list is empty, is in neither.
        assertEquals(List.of(recipes.subList(2, 4), recipes.subList(0, 1)), jei.categories.values().stream().map(category -> category.recipes).toList());
        assertEquals(List.of(new ItemStack("smithing_table")), jei.categories.get(RECIPE_TYPE).catalysts);

        var trimmed = new ItemStack("diamond_helmet", "smithing_template", "gold_ingot");
        var slots = jei.draw(RECIPE_TYPE, recipes.get(0), role -> Stream.of(trimmed).filter(focus -> role == OUTPUT), 0);
        assertEquals(List.of(1, 19, 37, 91), slots.stream().map(slot -> slot.x).toList());
        assertEquals(List.of(new ItemStack("diamond_helmet"), trimmed), List.of(slots.get(1).shown, slots.get(3).shown));
        // With no focus and cycle 1, the output shows the second base and the second addition.
        assertEquals(new ItemStack("diamond_helmet", "smithing_template", "emerald"), jei.draw(RECIPE_TYPE, recipes.get(0), role -> Stream.empty(), 1).get(3).shown);

        Minecraft.m_91087_().f_91073_ = null;
        assertEquals(List.of(), new JeiRuntime().categories.get(RECIPE_TYPE).recipes);
    }
}
