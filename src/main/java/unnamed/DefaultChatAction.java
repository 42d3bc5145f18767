package unnamed;

/**
 * A () -> Unit with nothing to do (the byte is the shrinker's id of the merged lambda): kind 19 is the support
 * chat's "open info" (ComposeLambda7 case 1): the support chat has no info screen, so the header's tap does
 * nothing. It is also a Callback (ChatUiKt's no-argument callbacks) so ChatScreen takes it as is.
 */
public final class DefaultChatAction implements ry1, Callback {
    public final byte kind;

    public DefaultChatAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return UnitObject.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
