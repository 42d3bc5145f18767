package unnamed;

import java.util.Objects;

/**
 * Comparison block of a pulse (VenuePulse.comparison): whether a comparison baseline is available,
 * the baseline revenue and its label. JSON keys: available, baseline, label.
 */
public final class Comparison {
    public final boolean available;
    public final double baseline;
    public final String label;
    /** The baseline value of each pulse metric by its key (JSON key metrics; GUESS: the server's per-metric baselines). */
    public final java.util.Map metrics;

    // Deserialization constructor: each bit of the mask tells whether the matching field was present.
    public Comparison(int i, boolean available, double baseline, String label) {
        this(i & 7, available, baseline, label, java.util.Collections.emptyMap());
    }

    public Comparison(int i, boolean available, double baseline, String label, java.util.Map metrics) {
        this.available = (i & 1) == 0 ? false : available;
        this.baseline = (i & 2) == 0 ? 0.0d : baseline;
        this.label = (i & 4) == 0 ? "" : label;
        this.metrics = (i & 8) == 0 || metrics == null ? java.util.Collections.emptyMap() : metrics;
    }

    /**
     * The baseline of one metric (the metric cards show the change against it), or null when there is no
     * comparison or no baseline for that metric.
     */
    public final Double changeFor(String key) {
        if (!this.available) {
            return null;
        }
        Object value = this.metrics.get(key);
        return value instanceof Number ? ((Number) value).doubleValue() : null;
    }

    /** No comparison, as the deserialization constructor builds it with every field missing. */
    public Comparison() {
        this(0, false, 0.0d, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Comparison)) {
            return false;
        }
        Comparison other = (Comparison) obj;
        return this.available == other.available && Double.compare(this.baseline, other.baseline) == 0 && Objects.equals(this.label, other.label) && Objects.equals(this.metrics, other.metrics);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.available, this.baseline, this.label);
    }

    @Override
    public final String toString() {
        return "Comparison(available=" + this.available + ", baseline=" + this.baseline + ", label=" + this.label + ")";
    }
}
