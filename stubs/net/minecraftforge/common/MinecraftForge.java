// Stand-in for Forge.
package net.minecraftforge.common;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();

    public static class EventBus extends java.util.ArrayList<Object> {
        /**
         * Only records the object; Forge's bus also subscribes its annotated handlers.
         */
        public void register(Object target) { add(target); }
    }
}
