package unnamed;

/**
 * A salary advance of a payroll row as the row's breakdown shows it (ComposeItemRenderer kind 2: title, or "Аванс"
 * when it has none; its date; "− " the amount): a view of the advance the row's list holds (PayrollRow.advances, a
 * payout record: PayrollRowAdvance), made by ItemContent for that list. GUESS: the title is the payout's comment.
 */
public final class PayrollEntry {
    public final PayrollRowAdvance advance;
    public final String title;
    /** The advance's date (the renderer formats it with RoleFormatter.format). */
    public final String role;
    public final double amount;

    public PayrollEntry(PayrollRowAdvance advance) {
        this.advance = advance;
        this.title = advance.note;
        this.role = advance.issueDate;
        this.amount = advance.amount;
    }
}
