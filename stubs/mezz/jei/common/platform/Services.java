// Stand-in for JEI.
package mezz.jei.common.platform;

public class Services {
    public static final Services PLATFORM = new Services();
    public IPlatformRecipeHelper getRecipeHelper() { return new IPlatformRecipeHelper(); }
}
