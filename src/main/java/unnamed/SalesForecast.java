package unnamed;

/**
 * The end-of-day sales forecast shown in the pulse's "forecast" section (ComposeLambdaDispatcher kind 29 and
 * ComposeLambda3 kind 23): whether a projection is available, the projected revenue with its low/high range,
 * its accuracy label, the chance to meet the plan (percent), the revenue needed per hour, and the message shown
 * when there is no projection yet. It is the ForecastProvider the pulse panel hands on, and the pulse's own forecast
 * (VenuePulse.revenueForecast) is one of it: RevenueForecast, the name the pulse reads it by, extends this class.
 */
public class SalesForecast implements ForecastProvider {
    public final boolean available;
    public final double projected;
    public final double rangeLow;
    public final double rangeHigh;
    public final String accuracy;
    /** accuracy under R8's name, as the first commit's ComposeLambdaDispatcher (pulseLayoutHolder.e) reads it. */
    public final String e;
    public final Double planChance;
    public final Double requiredPerHour;
    public final String message;

    public SalesForecast(boolean available, double projected, double rangeLow, double rangeHigh, String accuracy, Double planChance, Double requiredPerHour, String message) {
        this.available = available;
        this.projected = projected;
        this.rangeLow = rangeLow;
        this.rangeHigh = rangeHigh;
        this.accuracy = accuracy;
        this.planChance = planChance;
        this.requiredPerHour = requiredPerHour;
        this.message = message;
        this.e = this.accuracy;
    }
}
