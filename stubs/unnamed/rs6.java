// A role of Canvas2 whose library origin is unknown: a part (variant 24) that Canvas2's provider role
// (get()) builds into an mj. The shrunk name means more: rs6.a0 (a coroutine-context key, in
// AbstractCoroutine and WalletUiKt) and rs6.b0 (a camera workaround, in ObjectPoolProvider) are left
// for their files.
package unnamed;

public final class rs6 {
    public final byte variant;

    public rs6(byte variant) {
        this.variant = variant;
    }
}
