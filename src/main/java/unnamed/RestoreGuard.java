package unnamed;

/**
 * Texts of an operation row (TransactionRowContent): formatCode gives an operation's code as its subtitle shows it,
 * the code trimmed, or null when it has none (the subtitle then leaves it out).
 * GUESS: the code is shown as it comes (no prefix).
 */
public final class RestoreGuard {
    private RestoreGuard() {
    }

    public static final String formatCode(String code) {
        if (code == null || StringUtils.isBlank(code)) {
            return null;
        }
        return code.trim();
    }
}
