package unnamed;

/**
 * Stands for kotlinx.serialization.internal.PrimitiveArrayBuilder under another invented name: a
 * subclass of ArrayBuilder (the one view of the real builder) whose build is called toArray().
 */
public abstract class PrimitiveList extends ArrayBuilder {
    public abstract Object toArray();

    @Override
    public final Object build() {
        return toArray();
    }
}
