/*
 * Returns a protobuf ProtoSchema per message class, built on first request and memoized in a
 * process-wide concurrent map. The class is first checked against the two message base types. Its
 * layout info then comes from the factory's delegate, and bit 2 of its flags picks a LegacySchema.
 * Otherwise a ReflectiveSchema is assembled from either the full or the lite helper set, depending
 * on whether the class is a BaseMessage.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaCache {
    public static final SchemaCache INSTANCE = new SchemaCache();
    /**
     * Keyed by message class; each key keeps the schema stored by the first successful
     * putIfAbsent.
     */
    public final ConcurrentHashMap cache = new ConcurrentHashMap<>();
    public final InfoFactoryHolder factory = new InfoFactoryHolder((byte) 1);

    public final ProtoSchema schemaFor(Class messageType) {
        // A null class is passed to checkNotNull before any lookup.
        Checks.checkNotNull(messageType, "messageType");
        ConcurrentHashMap concurrentHashMap = this.cache;
        ProtoSchema messageSchema = (ProtoSchema) concurrentHashMap.get(messageType);
        if (messageSchema == null) {
            Class generatedMessageClass = ProtoRuntimeTypes.GENERATED_MESSAGE_CLASS;
            boolean isBaseMessage = BaseMessage.class.isAssignableFrom(messageType);
            // A class is rejected only when it is not a BaseMessage, the generated-message class
            // is known, and the class does not extend it. If that class is null, any
            // non-BaseMessage passes on to the lite path.
            if (!isBaseMessage && generatedMessageClass != null && !generatedMessageClass.isAssignableFrom(messageType)) {
                Preconditions.failWith("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                return null;
            }
            MessageLayoutInfo messageInfoFor = ((MessageInfoSource) this.factory.delegate).messageInfoFor(messageType);
            ProtoSchema newSchema;
            // Bit 2 of the info flags selects a LegacySchema built from the message layout, with
            // full helpers for BaseMessage subclasses and lite ones otherwise.
            if ((messageInfoFor.flags & 2) == 2) {
                if (BaseMessage.class.isAssignableFrom(messageType)) {
                    InfoFactory infoFactory = ProtoRuntimeTypes.FULL_INFO_FACTORY;
                    ExtensionHandler extensionHandler = ExtensionHandlers.MAP_ENTRY_SCHEMA;
                    newSchema = new LegacySchema(infoFactory, extensionHandler, messageInfoFor.layout);
                } else {
                    InfoFactory infoFactory2 = ProtoRuntimeTypes.LITE_INFO_FACTORY;
                    ExtensionHandler extensionHandler2 = ExtensionHandlers.LITE_MAP_ENTRY_SCHEMA;
                    // The lite map-entry handler may be null; then an error is reported and, if
                    // reportError returns, null is returned and nothing is cached.
                    if (extensionHandler2 == null) {
                        Preconditions.reportError("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    newSchema = new LegacySchema(infoFactory2, extensionHandler2, messageInfoFor.layout);
                }
            } else if (BaseMessage.class.isAssignableFrom(messageType)) {
                // Syntax ordinal 1 builds without an extension handler; any other ordinal uses the
                // full map-entry handler.
                newSchema = ReflectiveSchema.newSchema(messageInfoFor, InstanceFactories.BASE, ListFieldHandlers.BASE, ProtoRuntimeTypes.FULL_INFO_FACTORY, Outlines.ordinalOf(messageInfoFor.syntax()) != 1 ? ExtensionHandlers.MAP_ENTRY_SCHEMA : null, MapFieldHandlers.BASE);
            } else {
                InstanceFactory instanceFactory = InstanceFactories.STANDARD;
                ListFieldHandler listFieldHandler = ListFieldHandlers.STANDARD;
                InfoFactory infoFactory3 = ProtoRuntimeTypes.LITE_INFO_FACTORY;
                ExtensionHandler extensionHandler3;
                // Same syntax split as the full path, but a missing lite handler stops with an
                // error and nothing is cached.
                if (Outlines.ordinalOf(messageInfoFor.syntax()) != 1) {
                    extensionHandler3 = ExtensionHandlers.LITE_MAP_ENTRY_SCHEMA;
                    if (extensionHandler3 == null) {
                        Preconditions.reportError("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                } else {
                    extensionHandler3 = null;
                }
                newSchema = ReflectiveSchema.newSchema(messageInfoFor, instanceFactory, listFieldHandler, infoFactory3, extensionHandler3, MapFieldHandlers.STANDARD);
            }
            // Two threads may build a schema for the same class at once; putIfAbsent keeps the
            // first stored, and every caller returns that one while the losing build is dropped.
            ProtoSchema messageSchema2 = (ProtoSchema) concurrentHashMap.putIfAbsent(messageType, newSchema);
            return messageSchema2 != null ? messageSchema2 : newSchema;
        }
        return messageSchema;
    }
}
