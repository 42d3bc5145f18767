// A role of Canvas2 whose library origin is unknown: a part (variant 23) that Canvas2's provider role
// (get()) builds into an mj.
package unnamed;

public final class pt6 {
    public final byte variant;

    public pt6(byte variant) {
        this.variant = variant;
    }
}
