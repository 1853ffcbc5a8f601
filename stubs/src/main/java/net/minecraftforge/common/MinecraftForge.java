package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Forge's event bus, which here only keeps what is registered.
public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();

    public static class EventBus {
        private final List<Object> listeners = new ArrayList<Object>();

        public void register(Object target) {
            listeners.add(target);
        }
    }
}
