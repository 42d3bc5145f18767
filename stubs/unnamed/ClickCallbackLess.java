package unnamed;

/**
 * Stands for the alignment lambda that Arrangement.spacedBy hands to its arrangement, under another
 * invented name (PayoutScreenKt: new SpacedArrangement(12, true, new ClickCallbackLess((byte) 1))): an
 * ErrorReporter, the canonical name of that lambda, as ArrangementAlignment is.
 */
public final class ClickCallbackLess extends ErrorReporter {
    public ClickCallbackLess(byte variant) {
        super(variant);
    }
}
