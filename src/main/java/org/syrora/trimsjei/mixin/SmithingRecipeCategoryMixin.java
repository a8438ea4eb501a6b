/*
 * Hooks the start of the isHandled check in JEI's smithing category, so that trim recipes are
 * refused there and shown only in the separate trim category.
 */
package org.syrora.trimsjei.mixin;

import mezz.jei.library.plugins.vanilla.anvil.SmithingRecipeCategory;

import net.minecraft.world.item.crafting.SmithingRecipe;
import net.minecraft.world.item.crafting.SmithingTrimRecipe;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * 阻止 JEI 自带 Smithing 类别处理 {@link SmithingTrimRecipe}，
 * 使纹饰配方只在 {@link org.syrora.trimsjei.SmithingTrimRecipeCategory} 中显示。
 */
@Mixin(SmithingRecipeCategory.class)
public abstract class SmithingRecipeCategoryMixin {
    /**
     * 对 {@link SmithingTrimRecipe} 直接让 isHandled 返回 false。
     */
    @Inject(method = "isHandled(Lnet/minecraft/world/item/crafting/SmithingRecipe;)Z", at = @At("HEAD"), cancellable = true, remap = false)
    private void trimsjei$excludeTrimRecipes(SmithingRecipe recipe, CallbackInfoReturnable<Boolean> cir) {
        // The test compares exact classes, so subclasses of SmithingTrimRecipe are not matched and
        // stay with JEI's category. This is the same test the recipe filter in VanillaPluginMixin
        // uses.
        if (recipe.getClass() == SmithingTrimRecipe.class) {
            // Setting a return value on this cancellable injection ends isHandled at once with
            // false.
            cir.setReturnValue(false);
        }
    }
}
