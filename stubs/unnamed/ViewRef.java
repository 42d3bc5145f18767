package unnamed;

/**
 * Stands in for the object StreamConfigMapCompat's kind 5 keeps a weak reference to (a view's
 * owner); the code calls no member of it through this name.
 */
public interface ViewRef {
}
