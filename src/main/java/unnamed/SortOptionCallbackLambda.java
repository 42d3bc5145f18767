package unnamed;

/** SelectValueLambda under SearchListLambda's name: the sort option row (kind 2) click, { state.value = value }. */
public final class SortOptionCallbackLambda extends SelectValueLambda {
    public SortOptionCallbackLambda(Object value, Object state, byte kind) {
        super(value, state, kind);
    }
}
