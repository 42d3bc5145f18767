package unnamed;

/**
 * Stands in for protobuf-lite's Schema (protobuf is not served; the runtime's pieces are copied into
 * the first commit under several names) as SchemaCache caches one per message class. MessageSchema is
 * the same type with its members, as the first commit names them; SchemaCache calls none of them, and
 * its two schemas (LegacySchema, ReflectiveSchema) are never built, because this code has no message
 * class.
 */
public interface ProtoSchema {

    /**
     * makeImmutable(message): the lite runtime freezes the message's repeated and map fields. This code has
     * no message class with such fields; the builder marks the message itself (MessageType.makeImmutable).
     */
    default void makeImmutable(Object message) {
    }

    /** mergeFrom(target, source): MessageSchema's mergeInto (AbstractMessageBuilder.ensureMutable). */
    default void mergeFrom(Object target, Object source) {
        ((MessageSchema) this).mergeInto(target, source);
    }
}
