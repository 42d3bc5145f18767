package unnamed;

/** One day of a BDR chart series: its date (shown formatted under the chart) and value. */
public final class SeriesPoint {
    public final String date;
    public final double value;

    public SeriesPoint(String date, double value) {
        date.getClass();
        this.date = date;
        this.value = value;
    }
}
