package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Explanation block of a pulse (VenuePulse.explanation): the factors behind the day's numbers. MetricsPanelLambda shows
 * the "factors" section when either is non-empty. Keys are the field names: factors is a list of PulseFactor (ComposeLambda3
 * kind 22 draws them), factorDetails (guess) a map of keyed notes.
 */
public final class Explanation {
    public final List factors;
    public final Map factorDetails;
    /**
     * The notes ComposeLambda3 kind 22 lists under the factors (VenuePulse.summary.notes, split by
     * VenueChecklistScreen.toLines): the texts of factorDetails, one a line. GUESS: which texts.
     */
    public final String notes;

    public Explanation() {
        this(java.util.Collections.emptyList(), java.util.Collections.emptyMap());
    }

    public Explanation(List factors, Map factorDetails) {
        this.factors = factors;
        this.factorDetails = factorDetails;
        StringBuilder text = new StringBuilder();
        for (Object detail : factorDetails == null ? java.util.Collections.emptyList() : factorDetails.values()) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(detail);
        }
        this.notes = text.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Explanation)) {
            return false;
        }
        Explanation other = (Explanation) obj;
        return this.factors.equals(other.factors) && this.factorDetails.equals(other.factorDetails);
    }

    @Override
    public final int hashCode() {
        return this.factors.hashCode() * 31 + this.factorDetails.hashCode();
    }

    @Override
    public final String toString() {
        return "Explanation(factors=" + this.factors + ", factorDetails=" + this.factorDetails + ")";
    }
}
