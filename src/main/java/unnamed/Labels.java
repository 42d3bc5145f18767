package unnamed;

/**
 * Labels of the wallet screens' expense chart (WalletScreens: one total per category): an operation's category
 * is shown as it is stored; operations without one share the "Без категории" group.
 */
public final class Labels {
    private Labels() {
    }

    public static String categoryLabel(String category) {
        if (category == null || category.trim().isEmpty()) {
            return "Без категории";
        }
        return category;
    }
}
