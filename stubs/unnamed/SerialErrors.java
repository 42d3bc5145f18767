package unnamed;

/** Stands for the library's UnknownFieldException failure (another name of it, see SerializationErrors). */
public final class SerialErrors extends SerializationErrors {
    private SerialErrors() {
    }
}
