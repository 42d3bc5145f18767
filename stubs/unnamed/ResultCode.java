package unnamed;

/**
 * One class of the shrunk code merged from several, told apart by a kind byte; MultiActionHandler 3 returns kind 3
 * as the module check's result, which nothing reads there.
 */
public final class ResultCode {
    public final byte kind;

    public ResultCode(byte kind) {
        this.kind = kind;
    }
}
