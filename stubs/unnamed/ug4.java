package unnamed;

/**
 * Stands for kotlin.jvm.internal.Ref.ObjectRef under its shrunk name (a local that a lambda changes): V its
 * element. OwnerRef is the name DispatchTask gives it (its value); d2's kind 22 hands one over as the other.
 */
public final class ug4 {
    public Object V;
}
