package unnamed;

/**
 * Stands for kotlin.jvm.internal.Ref.ObjectRef (a captured, changeable reference; the real class names its field
 * element) under the name and field StateActionHandler kind 28 uses: the callback given the picked menu item.
 */
public final class CallbackBox {
    public Object callback;
}
