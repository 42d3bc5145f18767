package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for protobuf-lite's GeneratedMessageLite (com.google.protobuf, not on the classpath) under an invented
 * name, as the code's message-info lookup (MessageInfoFactory) uses it: defaultInstanceOf(cls) is
 * getDefaultInstance (the instance a message class registers when it is initialized), newMessageInfo(3) its
 * dynamicMethod(BUILD_MESSAGE_INFO).
 */
public abstract class MessageRegistryBase {
    private static final Map<Class<?>, MessageRegistryBase> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    /** registerDefaultInstance: a message class registers its default instance from its static initializer. */
    public static void registerDefaultInstance(Class<? extends MessageRegistryBase> cls, MessageRegistryBase instance) {
        DEFAULT_INSTANCES.put(cls, instance);
    }

    public static MessageRegistryBase defaultInstanceOf(Class<? extends MessageRegistryBase> cls) {
        MessageRegistryBase instance = DEFAULT_INSTANCES.get(cls);
        if (instance == null) {
            // The class registers its default instance when it is initialized.
            try {
                Class.forName(cls.getName(), true, cls.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = DEFAULT_INSTANCES.get(cls);
        }
        if (instance == null) {
            throw new IllegalStateException("Unable to get default instance for: " + cls.getName());
        }
        return instance;
    }

    /** dynamicMethod(method): 3 (BUILD_MESSAGE_INFO) gives the message's MessageInfo. */
    public abstract Object newMessageInfo(int method);
}
