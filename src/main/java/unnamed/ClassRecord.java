package unnamed;

/**
 * Serializable model whose companion is ClassSerializers and whose serializer is ClassSerializerImpl. No reader of its fields is in
 * the code, so it carries none: it is read from and written as an empty object.
 */
public final class ClassRecord {
    public static final ClassSerializers Companion = new ClassSerializers();

    @Override
    public final String toString() {
        return "ClassRecord()";
    }
}
