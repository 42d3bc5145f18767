package unnamed;

/**
 * Stands for a registration that can be undone (StateActionHandler kind 5 drops a RectLayoutNode's active registration
 * through it before resuming the waiter): compose ui's RectManager registration of an onLayoutRectChanged callback.
 * RectRegistration (the node's registration in the rect registry's chain, missing) implements it, unregister = dispose.
 */
public interface Registration {
    void unregister();
}
