package unnamed;

/**
 * The app's click lambdas merged by kind (Function0 through Action). Kinds 0 to 2 are the
 * UI kit gallery's demo buttons and chips (ScreenStateRenderer): clicking them does nothing.
 */
public final class ButtonCallbacks implements Action {
    public final byte kind;

    public ButtonCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind < 0 || this.kind > 2) {
            throw new IllegalStateException("ButtonCallbacks kind " + this.kind + " is not written yet");
        }
        return UnitObject.INSTANCE;
    }
}
