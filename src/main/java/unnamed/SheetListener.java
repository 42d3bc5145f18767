package unnamed;

/**
 * Told which payroll sheet the user picked, by its id.
 */
public interface SheetListener {
    void onSelect(String id);
}
