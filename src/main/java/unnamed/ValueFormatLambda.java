package unnamed;

/**
 * A value formatter lambda (Double -> String) handed to RoundedProgress.Indicator; the kind selects the format.
 * Kind 4 (the pulse's plan progress, already scaled to percent): the whole percent, "75%". GUESS: the format
 * (the label under it reads "плана"); no other kind is built in the code.
 */
public final class ValueFormatLambda implements ty1 {
    public final byte kind;

    public ValueFormatLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        double number = ((Number) value).doubleValue();
        return Math.round(number) + "%";
    }
}
