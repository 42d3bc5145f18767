package unnamed;

/**
 * The dismiss request of the cash-shift employee picker's dropdown (kind 0): closes it (expanded = false).
 */
public final class WeightedUpdater implements Action {
    public final MutableState expanded;
    public final byte kind;

    public WeightedUpdater(MutableState expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        if (this.kind != 0) {
            throw new IllegalStateException("WeightedUpdater kind " + this.kind);
        }
        this.expanded.setValue(Boolean.FALSE);
        return UnitObject.INSTANCE;
    }
}
