package unnamed;

/**
 * Revenue forecast block of a pulse (VenuePulse.revenueForecast): whether a forecast is given and the forecast
 * revenue of the day (the pulse's revenue summary shows "прогноз" when enabled and positive). JSON keys: enabled,
 * value (GUESS: the keys are the names the pulse reads).
 */
public final class RevenueForecast {
    public final boolean enabled;
    public final double value;

    public RevenueForecast() {
        this(false, 0.0d);
    }

    public RevenueForecast(boolean enabled, double value) {
        this.enabled = enabled;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RevenueForecast)) {
            return false;
        }
        RevenueForecast other = (RevenueForecast) obj;
        return this.enabled == other.enabled && Double.compare(this.value, other.value) == 0;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled) * 31 + Double.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "RevenueForecast(enabled=" + this.enabled + ", value=" + this.value + ")";
    }
}
