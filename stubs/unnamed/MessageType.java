package unnamed;

/**
 * Stands in for protobuf-lite's GeneratedMessageLite (protobuf is not served) under the name
 * AbstractMessageBuilder gives it; MessageRegistryBase is its other name, so a message is both.
 * dynamicMethod(method, arg) is the generated dispatch, numbered from 1 as this code numbers it: 1
 * GET_MEMOIZED_IS_INITIALIZED, 2 SET_MEMOIZED_IS_INITIALIZED, 3 BUILD_MESSAGE_INFO, 4 NEW_MUTABLE_INSTANCE,
 * 5 NEW_BUILDER. A new message is mutable until makeImmutable (the default instance is made so).
 */
public abstract class MessageType extends MessageRegistryBase {
    private boolean mutable = true;

    public abstract Object dynamicMethod(int method, Object arg);

    public final Object dynamicMethod(int method) {
        return dynamicMethod(method, null);
    }

    @Override
    public Object newMessageInfo(int method) {
        return dynamicMethod(method);
    }

    public boolean isMutable() {
        return mutable;
    }

    public void makeImmutable() {
        mutable = false;
    }

    /** A fresh mutable message of this type (NEW_MUTABLE_INSTANCE, 4). */
    public MessageType newMutableInstance() {
        return (MessageType) dynamicMethod(4);
    }

    /** Whether the message's required fields are set; the answer is memoized when asked to. */
    public static boolean isInitialized(MessageType message, boolean shouldMemoize) {
        Object memoized = message.dynamicMethod(1);
        if (memoized instanceof Byte) {
            byte value = (Byte) memoized;
            if (value == 1) {
                return true;
            }
            if (value == 0) {
                return false;
            }
        }
        boolean initialized = ((MessageSchema) SchemaRegistry.INSTANCE.schemaFor(message.getClass())).isInitialized(message);
        if (shouldMemoize) {
            message.dynamicMethod(2, initialized ? message : null);
        }
        return initialized;
    }
}
