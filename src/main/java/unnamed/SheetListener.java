package unnamed;

/**
 * Told which payroll row to open in the payout editor, by its user id (ActionDispatcher4 kind 7: SheetSelection).
 */
public interface SheetListener {
    void onSelect(String id);
}
