package unnamed;

/**
 * A balance row (a wallet's or account's remainder), read out as "Остаток <name>".
 */
public final class BalanceRow {
    public final String name;

    public BalanceRow(String name) {
        this.name = name;
    }
}
