// Stand-in for JEI.
package mezz.jei.api.recipe;

public record RecipeType<T>(String uid) {
    /**
     * The class argument is dropped, unlike JEI's RecipeType, which keeps it.
     */
    public static <T> RecipeType<T> create(String namespace, String path, Class<? extends T> type) { return new RecipeType<>(namespace + ":" + path); }
}
