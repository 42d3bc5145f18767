package unnamed;

/**
 * Stands for kotlinx.serialization.internal.PrimitiveArrayBuilder under another invented name: the
 * same members as ArrayBuilder (the one view of the real builder), which it extends.
 */
public abstract class PrimitiveBuilder extends ArrayBuilder {
}
