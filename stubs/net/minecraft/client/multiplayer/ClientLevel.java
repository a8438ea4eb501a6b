// Stand-in for Minecraft.
package net.minecraft.client.multiplayer;

import java.util.*;

public class ClientLevel {
    public final Map<Object, List<?>> recipes = new HashMap<>();
    public ClientLevel m_7465_() { return this; }
    public <T> List<T> m_44013_(net.minecraft.world.item.crafting.RecipeType<T> type) { return (List<T>) recipes.getOrDefault(type, List.of()); }
}
