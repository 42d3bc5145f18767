package unnamed;

/**
 * How the home screen's update card offers an update (DeferredTask kind 2 hands it to UpdateBlock): a
 * mandatory update has no "later" button. GUESS: the options' fields are not in the code.
 */
public final class UpdateOptions {
    public final boolean mandatory;

    public UpdateOptions(boolean mandatory) {
        this.mandatory = mandatory;
    }
}
