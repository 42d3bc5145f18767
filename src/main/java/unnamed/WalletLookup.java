package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * The wallet of a cash-shift form row as the save request sends it. A row's wallet is its route,
 * "walletId::channel" (CashLine.getRoute); resolve splits it into (walletId, channel), a route without
 * the separator being a wallet id with no channel. mapRow writes a row as a request line: walletId,
 * channel and amount, then what the row's kind adds (RowMapper).
 */
public final class WalletLookup {
    public static final String SEPARATOR = "::";

    private WalletLookup() {
    }

    public static FilterTab resolve(String route) {
        route.getClass();
        int at = route.indexOf(SEPARATOR);
        if (at < 0) {
            return new FilterTab(route, "");
        }
        return new FilterTab(route.substring(0, at), route.substring(at + SEPARATOR.length()));
    }

    public static JsonObject mapRow(CashRow row, RowMapper extra) {
        FilterTab target = resolve(row.wallet);
        RequestBuilder line = ExceptionFactory.objectOf("walletId", (String) target.first, "channel", (String) target.second);
        FormFields.putNumber(line, "amount", Money.toNumber(row.amount));
        extra.invoke(line);
        return line.build();
    }
}
