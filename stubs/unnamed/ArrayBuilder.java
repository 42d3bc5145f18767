package unnamed;

/**
 * Stands for kotlinx.serialization.internal.PrimitiveArrayBuilder under another invented name, with its
 * readable member names: build, ensureCapacity, and the position as getSize or getPosition (each
 * builder gives one, the other forwards). A subclass of h44 (the view of the real builder), whose shrunk
 * members forward here; ensureExtraCapacity is ensureCapacity's default call (room for one more).
 */
public abstract class ArrayBuilder extends h44 {
    public abstract Object build();

    public abstract void ensureCapacity(int requiredCapacity);

    public int getSize() {
        return getPosition();
    }

    public int getPosition() {
        return getSize();
    }

    public static void ensureExtraCapacity(ArrayBuilder builder) {
        h44.c(builder);
    }

    @Override
    public final Object a() {
        return build();
    }

    @Override
    public final void b(int requiredCapacity) {
        ensureCapacity(requiredCapacity);
    }

    @Override
    public final int d() {
        return getPosition();
    }
}
