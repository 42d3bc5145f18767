/*
 * Looks up message schema info by class. Kind 0 (DEFAULT) serves MessageRegistryBase subclasses;
 * any other kind reports no provider and throws if asked for one.
 */
package unnamed;

public final class MessageInfoFactory implements ProviderLookup {
    public static final MessageInfoFactory DEFAULT = new MessageInfoFactory((byte) 0);
    public final byte kind;

    public MessageInfoFactory(byte b) {
        this.kind = b;
    }

    @Override // unnamed.ProviderLookup
    public final MessageInfo getProvider(Class cls) {
        switch (this.kind) {
            case 0: {
                MessageInfo messageInfo;
                // hasProvider uses the same check, so a caller that tests it first does not reach
                // the report-and-return-null path.
                if (MessageRegistryBase.class.isAssignableFrom(cls)) {
                    try {
                        messageInfo = (MessageInfo) MessageRegistryBase.defaultInstanceOf(cls.asSubclass(MessageRegistryBase.class)).newMessageInfo(3);
                    } catch (Exception e) {
                        // Wraps any failure in getting the default instance or its info, and names
                        // the class in the message.
                        throw new RuntimeException("Unable to get message info for ".concat(cls.getName()), e);
                    }
                } else {
                    ErrorReporter.report("Unsupported message type: ".concat(cls.getName()));
                    messageInfo = null;
                }
                return messageInfo;
            }
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override // unnamed.ProviderLookup
    public final boolean hasProvider(Class cls) {
        switch (this.kind) {
            case 0:
                return MessageRegistryBase.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }
}
