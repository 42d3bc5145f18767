package unnamed;

/**
 * A deduction of a payroll row as the row's breakdown shows it (ComposeItemRenderer kind 4: title, or
 * "Депремирование" when it has none; its date and reason; "− " the amount): a view of the entry the row's list holds
 * (PayrollRow.depremiations: DepEntry, which the row's keys read as such), made by ItemContent for that list.
 * GUESS: the title is the broken dishware's name (empty for a plain penalty).
 */
public final class PayrollAdjustment {
    public final DepEntry entry;
    public final String title;
    public final String note;
    /** The entry's date (the renderer formats it with RoleFormatter.format). */
    public final String role;
    public final double amount;

    public PayrollAdjustment(DepEntry entry) {
        this.entry = entry;
        this.title = entry.dishwareName;
        this.note = entry.reason;
        this.role = entry.date;
        this.amount = entry.amount;
    }
}
