/*
 * Appends code to the ends of three registration methods of JEI's vanilla plugin, so the trim
 * category is added, filled and given a catalyst in the same pass as JEI's own categories. All
 * three use SmithingTrimRecipeCategory.RECIPE_TYPE, which ties the recipes and the catalyst to the
 * category registered first.
 */
package org.syrora.trimsjei.mixin;

import java.util.List;

import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import mezz.jei.library.plugins.vanilla.VanillaPlugin;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SmithingTrimRecipe;
import net.minecraft.world.level.block.Blocks;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.syrora.trimsjei.SmithingTrimRecipeCategory;

/**
 * 通过 mixin 在 JEI 自身 vanilla 插件的三个生命周期阶段末尾追加逻辑：
 * <ul>
 *     <li>{@code registerCategories}：额外注册 {@link SmithingTrimRecipeCategory}</li>
 *     <li>{@code registerRecipes}：把当前世界所有非特殊的 {@link SmithingTrimRecipe} 灌入新分类</li>
 *     <li>{@code registerRecipeCatalysts}：把锻造台设为新分类的催化剂</li>
 * </ul>
 */
@Mixin(VanillaPlugin.class)
public abstract class VanillaPluginMixin {
    /**
     * TAIL runs after JEI's own categories are registered, and the gui helper taken from the
     * registration is what the category constructor needs to draw its icon.
     */
    @Inject(method = "registerCategories(Lmezz/jei/api/registration/IRecipeCategoryRegistration;)V", at = @At("TAIL"), remap = false)
    private void trimsjei$registerTrimCategory(IRecipeCategoryRegistration registration, CallbackInfo ci) {
        IGuiHelper guiHelper = registration.getJeiHelpers().getGuiHelper();
        registration.addRecipeCategories(new SmithingTrimRecipeCategory(guiHelper));
    }

    @Inject(method = "registerRecipes(Lmezz/jei/api/registration/IRecipeRegistration;)V", at = @At("TAIL"), remap = false)
    private void trimsjei$registerTrimRecipes(IRecipeRegistration registration, CallbackInfo ci) {
        // Recipes come from the client level's recipe manager; when no level is loaded nothing is
        // added and the category stays empty.
        ClientLevel level = Minecraft.m_91087_().f_91073_;
        if (level == null) {
            return;
        }
        // Only recipes whose class is exactly SmithingTrimRecipe and whose m_142505_ is false are
        // kept. This matches the exact-class test in SmithingRecipeCategoryMixin, so no recipe
        // shows in both categories.
        List<SmithingTrimRecipe> trimRecipes = level.m_7465_()
                .m_44013_(RecipeType.f_44113_)
                .stream()
                .filter(r -> r.getClass() == SmithingTrimRecipe.class && !r.m_142505_())
                .map(r -> (SmithingTrimRecipe) r)
                .toList();
        registration.addRecipes(SmithingTrimRecipeCategory.RECIPE_TYPE, trimRecipes);
    }

    @Inject(method = "registerRecipeCatalysts(Lmezz/jei/api/registration/IRecipeCatalystRegistration;)V", at = @At("TAIL"), remap = false)
    private void trimsjei$registerTrimCatalyst(IRecipeCatalystRegistration registration, CallbackInfo ci) {
        // Registers a stack of Blocks.f_50625_ as the catalyst for the trim category, under the
        // same RECIPE_TYPE.
        registration.addRecipeCatalyst(new ItemStack(Blocks.f_50625_), SmithingTrimRecipeCategory.RECIPE_TYPE);
    }
}
