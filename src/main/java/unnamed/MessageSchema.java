/*
 * Contract for per-type message schemas: create an instance, compare, hash, size, merge, clear,
 * check initialization, and write a message to a field stream or writer. Both write methods may
 * throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema {
    void clearFields(Object message);

    boolean equalsOf(SchemaMessage first, SchemaMessage second);

    int hashCodeOf(SchemaMessage message);

    boolean isInitialized(Object message);

    void mergeInto(Object target, Object source);

    SchemaMessage newInstanceType();

    int sizeOf(SchemaMessage message);

    void writeFieldTo(Object message, FieldStream stream, ExtensionLookup extensions) throws IOException;

    void writeTo(Object message, FieldWriter writer) throws IOException;
}
