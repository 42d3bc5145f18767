package unnamed;

/**
 * A text field's onValueChange in the new-reward form (ComposeLambda kind 2: name 3, description 4, icon 5):
 * the typed text becomes the field's state. The byte is the shrinker's id of the merged lambda. The profile
 * screen's catalog form (ProfileScreenLambda, kinds 2 and 3) hands the same setter to UiKit.textField as a
 * ValueCallback, so it is one too.
 */
public final class TextStateSetter implements UnaryCallback, ValueCallback {
    public final MutableValue state;
    public final byte kind;

    public TextStateSetter(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.state.setValue((String) text);
        return UnitObject.INSTANCE;
    }
}
