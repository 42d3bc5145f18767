package unnamed;

/**
 * A chip's or option row's click: { state.value = value } (the filter key, sort option or metric key
 * that the row stands for). The byte is the shrinker's id of the merged lambda (3 a payout filter chip);
 * SortOptionCallbackLambda and KeyOptionCallbackLambda are the same click under other names.
 */
public class SelectValueLambda implements ClickCallback {
    public final Object value;
    public final Object state;
    public final byte kind;

    public SelectValueLambda(Object value, Object state, byte kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object run() {
        ((androidx.compose.runtime.MutableState<Object>) this.state).setValue(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
