package unnamed;

/**
 * Serializable model whose companion is ObjectSerializers and whose serializer is GeneratedObjectSerializer. No reader of its fields is in
 * the code, so it carries none: it is read from and written as an empty object.
 */
public final class GeneratedObject {
    public static final ObjectSerializers Companion = new ObjectSerializers();

    @Override
    public final String toString() {
        return "GeneratedObject()";
    }
}
