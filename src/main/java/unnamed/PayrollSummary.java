package unnamed;

/**
 * A banquet of a payroll row as the row's breakdown shows it (ComposeItemRenderer kind 3: the banquet's title, its
 * date · guests · rate на splitCount, and the employee's total): a view of the banquet the row's list holds
 * (PayrollRow.banquets: ModelRecord), made by ItemContent for that list.
 */
public final class PayrollSummary {
    public final ModelRecord banquet;
    public final String title;
    /** The banquet's date (the renderer formats it with RoleFormatter.format). */
    public final String role;
    public final int guests;
    public final double rate;
    public final int splitCount;
    public final double total;

    public PayrollSummary(ModelRecord banquet) {
        this.banquet = banquet;
        this.title = banquet.title;
        this.role = banquet.eventDate;
        this.guests = banquet.guests;
        this.rate = banquet.rate;
        this.splitCount = banquet.splitCount;
        this.total = banquet.total;
    }
}
