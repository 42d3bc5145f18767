// A role of Canvas2 whose library origin is unknown: a part (variant 24) that Canvas2's provider role
// (get()) builds into an mj. The shrunk name means more: rs6.a0 (a coroutine-context key, in
// AbstractCoroutine and WalletUiKt) and rs6.b0 (a camera workaround, in ObjectPoolProvider) are left
// for their files.
package unnamed;

public final class rs6 {
    /** ObjectPoolProvider's b0: CameraX's NoOpInactiveSurfaceCloser (lc2), used where no surface quirk is present. */
    public static final lc2 b0 = new lc2() {
    };

    public final byte variant;

    public rs6(byte variant) {
        this.variant = variant;
    }
}
