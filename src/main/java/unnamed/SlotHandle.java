package unnamed;

/**
 * The three setters a SubcomposeStateHolder (the code's copy of Compose's SubcomposeLayoutState) makes over itself for
 * its layout: kind 0 is setRoot, 1 setCompositionContext, 2 setMeasurePolicy. No caller in the code reads or runs
 * them, so only the holder and the kind are kept.
 */
public final class SlotHandle {
    public final SubcomposeStateHolder holder;
    public final byte kind;

    public SlotHandle(SubcomposeStateHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
