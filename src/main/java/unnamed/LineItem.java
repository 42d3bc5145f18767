package unnamed;

/**
 * One line of a finance breakdown as ContentRenderer3 kind 4 shows it: a title, an optional
 * subtitle (blank hides it) and an optional value (null hides it; shown as a percent or an amount).
 */
public final class LineItem {
    public final String title;
    public final String subtitle;
    public final Number value;

    public LineItem(String title, String subtitle, Number value) {
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
    }
}
