package unnamed;

/**
 * One line of the finance dashboard's chart (StateContinuation kind 11): its key ("summary-accent" marks the accent
 * line the day list ignores) and its value at each label index. GUESS: the data class's file is missing; an index
 * past the values reads 0.
 */
public final class Series {
    public final String key;
    public final double[] values;

    public Series(String key, double[] values) {
        this.key = key;
        this.values = values;
    }

    public final double valueAt(int index) {
        return index >= 0 && index < this.values.length ? this.values[index] : 0.0d;
    }
}
