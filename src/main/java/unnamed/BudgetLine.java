package unnamed;

/**
 * A line of the income and expense budget (БДР), read out as "Строка БДР <name>".
 */
public final class BudgetLine {
    public final String name;

    public BudgetLine(String name) {
        this.name = name;
    }
}
