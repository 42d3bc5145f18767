package unnamed;

/**
 * Stands in for throws that R8 outlined, under an invented name: the null checks of value-class
 * builders and constructors (reportNull, fail and log all throw NullPointerException with the
 * "Null <field>" message) and an argument check without a message (illegalArgument). None returns;
 * the callers' `throw null` or `return null` after the call is never reached.
 */
public final class ErrorUtil {
    private ErrorUtil() {
    }

    /**
     * A second thing under this name: LayoutBridge's statics sizeSixteen..sizeNineteen are objects of an
     * R8-merged class of single-method objects told apart by a kind byte (16-19); nothing reads more of them.
     */
    public byte kind;

    public ErrorUtil(byte kind) {
        this.kind = kind;
    }

    /** throw new NullPointerException(message). */
    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    /** throw new NullPointerException(message). */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    /** throw new NullPointerException(message). */
    public static void log(String message) {
        throw new NullPointerException(message);
    }

    /** throw new IllegalArgumentException(). */
    public static void illegalArgument() {
        throw new IllegalArgumentException();
    }
}
