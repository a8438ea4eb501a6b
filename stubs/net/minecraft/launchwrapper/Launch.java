// Stand-in for LaunchWrapper.
package net.minecraft.launchwrapper;

public class Launch {
    /**
     * Both fields are filled when this class loads, while LaunchWrapper assigns them only during
     * launch.
     */
    public static final java.util.Map<String, Object> blackboard = new java.util.HashMap<>();
    public static final LaunchClassLoader classLoader = new LaunchClassLoader();
}

class LaunchClassLoader {}
