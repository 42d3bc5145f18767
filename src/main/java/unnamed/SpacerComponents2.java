package unnamed;

/**
 * The app's date formatting (RoleFormatter) under the name the payroll and shift screens call it by:
 * MONTHS is the static those screens touch before formatting (RoleFormatter.NAMES) and formatDate
 * is RoleFormatter.formatDate ("5 марта 2024" for "2024-03-05").
 */
public final class SpacerComponents2 {
    public static final java.util.List MONTHS = RoleFormatter.NAMES;

    private SpacerComponents2() {
    }

    public static final String formatDate(String date) {
        return RoleFormatter.formatDate(date);
    }
}
