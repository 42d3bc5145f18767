package unnamed;

/** SelectValueLambda under SearchListLambda's name: the metric row (kind 4) click, { state.value = value }. */
public final class KeyOptionCallbackLambda extends SelectValueLambda {
    public KeyOptionCallbackLambda(Object value, Object state, byte kind) {
        super(value, state, kind);
    }
}
