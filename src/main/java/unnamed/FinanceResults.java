package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The finance actions' result handling (WalletUiKt.handleActionResult) under the name the action coroutines
 * call it by: on success the resource takes the answered value and the message is shown; on failure the
 * server's error is shown. True only for a success.
 */
public final class FinanceResults {
    private FinanceResults() {
    }

    /** WalletUiKt.handleActionResult; the message sink is handed over as the Function1 it is. */
    public static final boolean handle(ApiResponse result, DateRange refresh, Function1 showMessage, String message) {
        ty1 sink = ty1.of(showMessage);
        return WalletUiKt.handleActionResult(result, refresh, sink, message);
    }
}
