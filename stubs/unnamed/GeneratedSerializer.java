package unnamed;

/**
 * Stands for kotlinx.serialization.internal.GeneratedSerializer under this code's names:
 * childSerializers (or the shrunk b) lists the element serializers in index order; there are no
 * type parameters. s02, KSerializer2 and PluginSerializer extend it.
 */
public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer<Object>, KSerializer {

    @Override
    default kotlinx.serialization.KSerializer<?>[] childSerializers() {
        return b();
    }

    default cm2[] b() {
        kotlinx.serialization.KSerializer<?>[] children = childSerializers();
        cm2[] named = new cm2[children.length];
        for (int i = 0; i < children.length; i++) {
            named[i] = SerializerView.of(children[i]);
        }
        return named;
    }

    @Override
    default kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        return new kotlinx.serialization.KSerializer<?>[0];
    }
}
