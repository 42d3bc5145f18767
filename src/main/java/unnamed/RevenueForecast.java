package unnamed;

/**
 * Revenue forecast block of a pulse (VenuePulse.revenueForecast): whether a forecast is given and the forecast
 * revenue of the day (the pulse's revenue summary shows "прогноз" when enabled and positive). JSON keys: enabled,
 * value (GUESS: the keys are the names the pulse reads).
 * It is the pulse panel's forecast (MetricsPanelLambda kind 1 hands it to the "forecast" section, ComposeLambdaDispatcher
 * kind 29, which reads it as SalesForecast): one thing under two names, so this class extends SalesForecast, whose
 * available and projected are enabled and value; the pulse gives no range, accuracy, plan chance or hourly need.
 */
public final class RevenueForecast extends SalesForecast {
    public final boolean enabled;
    public final double value;

    public RevenueForecast() {
        this(false, 0.0d);
    }

    public RevenueForecast(boolean enabled, double value) {
        super(enabled, value, value, value, "", null, null, "");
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
