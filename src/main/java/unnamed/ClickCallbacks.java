package unnamed;

/**
 * The app's click lambdas merged by kind (Function0 through Action). Kinds 21 to 29 are the
 * UI kit gallery's demo buttons and chips (ScreenStateRenderer): clicking them does nothing.
 */
public final class ClickCallbacks implements Action {
    public final byte kind;

    public ClickCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind < 21 || this.kind > 29) {
            throw new IllegalStateException("ClickCallbacks kind " + this.kind + " is not written yet");
        }
        return UnitObject.INSTANCE;
    }
}
