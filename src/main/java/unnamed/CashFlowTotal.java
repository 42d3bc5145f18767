package unnamed;

/**
 * A total of the cash flow report (ДДС), read out as "Итог ДДС <name>".
 */
public final class CashFlowTotal {
    public final String name;

    public CashFlowTotal(String name) {
        this.name = name;
    }
}
