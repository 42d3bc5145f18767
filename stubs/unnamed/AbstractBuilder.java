package unnamed;

/**
 * Stands for kotlinx.serialization.internal.PrimitiveArrayBuilder under another invented name: a
 * subclass of ArrayBuilder (the one view of the real builder) whose position is called size().
 */
public abstract class AbstractBuilder extends ArrayBuilder {
    public abstract int size();

    @Override
    public int getSize() {
        return size();
    }
}
