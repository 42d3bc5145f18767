package unnamed;

/**
 * A state setter lambda (Function1) of the support chat's start screen, chosen by kind; kind 4 (ComposeLambda7
 * kind 1) puts the first message the user wrote into the draft state, which opens the full support chat.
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
