package unnamed;

/** Stands for the library's UnknownFieldException failure (another name of it, see SerializationErrors; AppConfigSerializer's). */
public final class UnsafeFlatThreadLocalArray extends SerializationErrors {
    private UnsafeFlatThreadLocalArray() {
    }
}
