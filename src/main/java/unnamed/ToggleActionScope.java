package unnamed;

/**
 * Click action of UiComponentsKt.CheckRow: reports the opposite of the checked value it was made
 * with to onToggle.
 */
public final class ToggleActionScope implements Action {
    public final byte kind;
    public final ValueCallback onToggle;
    public final boolean checked;

    public ToggleActionScope(ValueCallback onToggle, boolean checked, byte kind) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        this.onToggle.invoke(Boolean.valueOf(!this.checked));
        return UnitObject.INSTANCE;
    }
}
