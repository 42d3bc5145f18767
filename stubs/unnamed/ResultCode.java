package unnamed;

/**
 * One class of the shrunk code merged from several, told apart by a kind byte; MultiActionHandler 3 returns kind 3
 * as its DisposableEffect's result (DisposableResult): nothing to release when the effect leaves.
 */
public final class ResultCode implements DisposableResult {
    public final byte kind;

    public ResultCode(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
