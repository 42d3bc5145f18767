package unnamed;

/**
 * One-argument blocks of the pulse cards (PulseComposablesKt): kind 0, the open-tasks circle's count, and kind 2,
 * the tiles' counts, format a count whole; kind 1 is the semantics of the clickable pulse report
 * card, which it labels "Пульс заведения" (GUESS: the label is not in the code).
 */
public final class PulseLambdas implements ty1 {
    public final byte kind;

    public PulseLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        if (this.kind == 1) {
            SheetText.setLabel(value, "Пульс заведения");
            return kotlin.Unit.INSTANCE;
        }
        return Formatter.formatNumber((double) Math.round(((Number) value).doubleValue()));
    }
}
