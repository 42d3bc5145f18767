package unnamed;

/** Stands for the library's UnknownFieldException failure (another name of it, see SerializationErrors). */
public final class FieldErrors extends SerializationErrors {
    private FieldErrors() {
    }

    public static void throwUnknown(int index) {
        throwUnknownField(index);
    }
}
