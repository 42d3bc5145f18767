package unnamed;

/**
 * Stands for the supertype that SemanticsMarker extends; the code calls no member of it.
 */
public interface SemanticsBase {
    /**
     * firebase-encoders' Encoder.encode(value, context), as PrimitiveWriter (a ValueEncoder, SemanticsMarker)
     * overrides it: writes value to its context (a JsonWriter in that name's Firebase meaning).
     */
    void write(Object value, Object context) throws java.io.IOException;
}
