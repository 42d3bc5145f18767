package unnamed;

/**
 * Stands for kotlin.jvm.internal.Ref.ObjectRef as PressableSurface's ancestor walk uses it: result, the enabled
 * scrollable container found above the node (null while none is).
 */
public final class ParentLookup {
    public Object result;
}
