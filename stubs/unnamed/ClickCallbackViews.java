package unnamed;

/**
 * Views an Action (this code's invented name of kotlin.jvm.functions.Function0) as ClickCallback (another name of
 * it), for a caller that holds a plain Action where a lambda takes the ClickCallback name (ScreenContentBuilder's
 * onSaved into ListFooterContent kind 1): the same function when it already is one, else a view whose invoke forwards.
 */
public final class ClickCallbackViews {
    private ClickCallbackViews() {
    }

    public static ClickCallback of(Action action) {
        if (action == null || action instanceof ClickCallback) {
            return (ClickCallback) action;
        }
        return new ClickCallback() {
            @Override
            public Object invoke() {
                return action.invoke();
            }
        };
    }
}
