package unnamed;

/**
 * A state setter lambda (Function1) chosen by kind; kind 4 (ComposeLambda7 kind 1, the support chat screen) puts
 * the id of the support chat its start found into the open chat's state, which opens that chat.
 */
public final class ContentAction implements ty1 {
    public final ea3 state;
    public final byte kind;

    public ContentAction(ea3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        this.state.setValue((String) value);
        return kotlin.Unit.INSTANCE;
    }
}
