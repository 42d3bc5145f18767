package unnamed;

/**
 * The result SessionRegistry.dispatchResult hands to a registered entry's callback: the result code and the
 * flag that came with it.
 */
public final class SessionResult {
    public final int code;
    public final boolean flag;

    public SessionResult(int code, boolean flag) {
        this.code = code;
        this.flag = flag;
    }

    @Override
    public String toString() {
        return "SessionResult(code=" + this.code + ", flag=" + this.flag + ")";
    }
}
