package unnamed;

/**
 * Stands for the library's "unknown field" failure of a generated deserializer
 * (kotlinx.serialization.UnknownFieldException): the decoder gave an element index the class does
 * not have. SerialErrors, SerializerErrors and DecodingErrors are other names of it.
 */
public class SerializationErrors {

    public static void throwUnknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throwUnknownField(index);
    }

    public static void unknownIndex(int index) {
        throwUnknownField(index);
    }
}
