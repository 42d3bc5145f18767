package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

/**
 * Stands for kotlinx.serialization.internal.PrimitiveArrayBuilder (the growing array a primitive-array
 * serializer decodes into) under its shrunk name: a subclass of the real one, whose internal members
 * forward to this code's names: a = build, b = ensureCapacity, d = position; c(builder) is
 * ensureCapacity's default call (room for one more element).
 */
public abstract class h44 extends PrimitiveArrayBuilder<Object> {
    public abstract Object a();

    public abstract void b(int requiredCapacity);

    public abstract int d();

    public static void c(h44 builder) {
        builder.b(builder.d() + 1);
    }

    @Override
    public Object build$kotlinx_serialization_core() {
        return a();
    }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) {
        b(requiredCapacity);
    }

    @Override
    public int getPosition$kotlinx_serialization_core() {
        return d();
    }
}
