package unnamed;

/**
 * Keyboard action of UiComponentsKt.InfoRow's field (every IME action slot gets it): runs the
 * field's onImeAction, when there is one. The KeyboardActionScope it gets is not used.
 */
public final class ClickActionScope implements ValueCallback {
    public final byte kind;
    public final Action onImeAction;

    public ClickActionScope(Action onImeAction, byte kind) {
        this.kind = kind;
        this.onImeAction = onImeAction;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        if (this.onImeAction != null) {
            this.onImeAction.invoke();
        }
        return UnitObject.INSTANCE;
    }
}
