package unnamed;

/**
 * Stands for the alignment lambda that Arrangement.spacedBy hands to its arrangement, under
 * StockFormsKt's name, made as the code makes it (new SupportLambdas((byte) 1)): an ErrorReporter, the
 * canonical name of that lambda, which the spaced arrangements only store.
 */
public final class SupportLambdas extends ErrorReporter {
    public SupportLambdas(byte variant) {
        super(variant);
    }
}
