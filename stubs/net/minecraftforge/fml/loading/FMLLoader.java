// Stand-in for Forge's loader and Mixin's service; its main is the example.
package net.minecraftforge.fml.loading;

import static org.syrora.trimsjei.SmithingTrimRecipeCategory.RECIPE_TYPE;

import java.io.*;
import java.util.*;
import java.util.stream.Stream;

import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.library.runtime.JeiRuntime;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraftforge.fml.common.Mod;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public class FMLLoader extends MixinServiceAbstract implements IClassBytecodeProvider {
    private static final ClassLoader PARENT = FMLLoader.class.getClassLoader();
    private static IConsumer<MixinEnvironment.Phase> phases;
    public static ClassLoader gameLoader;

    // The example: JEI shows a trim recipe, an incomplete one, a subclass of one and another smithing recipe.
    public static void main(String[] args) throws Exception {
        load(org.syrora.trimsjei.Trimsjei.class, "trimsjei.mixins.json");
        List<String> template = List.of(Items.f_265996_), armour = List.of("iron_chestplate", "diamond_helmet");
        var trim = new SmithingTrimRecipe(template, armour, List.of("gold_ingot", "emerald"));
        Minecraft.m_91087_().f_91073_ = new ClientLevel();
        Minecraft.m_91087_().f_91073_.recipes.put(RecipeType.f_44113_, List.of(trim, new SmithingTrimRecipe(template, armour, List.of()),
                new SmithingTrimRecipe(template, armour, List.of("quartz")) {}, new SmithingRecipe() {}));
        var jei = new JeiRuntime();
        jei.categories.values().forEach(System.out::println);
        System.out.println("drawn: " + jei.draw(RECIPE_TYPE, trim, role -> Stream.empty(), 1));
        var trimmed = new ItemStack("diamond_helmet", Items.f_265996_, "emerald");
        System.out.println("drawn for " + trimmed + ": " + jei.draw(RECIPE_TYPE, trim, role -> role == RecipeIngredientRole.OUTPUT ? Stream.of(trimmed) : Stream.empty(), 1));
    }

    public static Object load(Class<?> mod, String... mixinConfigs) throws Exception {
        System.setProperty("mixin.service", FMLLoader.class.getName());
        MixinBootstrap.init();
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        Mixins.addConfigurations(mixinConfigs);
        phases.accept(MixinEnvironment.Phase.DEFAULT);
        IMixinTransformer transformer = ((FMLLoader) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
        // Defines the classes that Mixin changes; every other class comes from the parent.
        gameLoader = new ClassLoader(null) {
            protected Class<?> findClass(String name) throws ClassNotFoundException {
                try (InputStream in = PARENT.getResourceAsStream(name.replace('.', '/') + ".class")) {
                    byte[] bytes = in.readAllBytes(), woven = transformer.transformClassBytes(name, name, bytes);
                    return woven == bytes ? PARENT.loadClass(name) : defineClass(name, woven, 0, woven.length);
                } catch (IOException e) {
                    throw new ClassNotFoundException(name, e);
                }
            }
        };
        String modId = new String(PARENT.getResourceAsStream("META-INF/mods.toml").readAllBytes()).replaceFirst("(?s).*?modId=\"(.*?)\".*", "$1");
        if (!mod.getAnnotation(Mod.class).value().equals(modId)) throw new IllegalArgumentException(modId);
        return mod.getConstructor().newInstance();
    }

    public void wire(MixinEnvironment.Phase phase, IConsumer<MixinEnvironment.Phase> phaseConsumer) { phases = phaseConsumer; }
    public String getName() { return "FMLLoader"; }
    public boolean isValid() { return true; }
    public IClassProvider getClassProvider() { return null; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public InputStream getResourceAsStream(String name) { return PARENT.getResourceAsStream(name); }
    public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
    public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }

    public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
        ClassNode node = new ClassNode();
        new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, flags);
        return node;
    }
}
