package unnamed;

/** Stands for the library's UnknownFieldException failure (another name of it, see SerializationErrors). */
public final class DecodingErrors extends SerializationErrors {
    private DecodingErrors() {
    }
}
