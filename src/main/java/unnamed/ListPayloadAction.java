package unnamed;

/**
 * A click action over a captured open callback; the kind selects what it opens. Kind 15 (the pulse's stop-list
 * card, "Открыть стоп-лист"): open("stop"), the stop-list block's key (PulseLayout.defaultBlocks). GUESS: the
 * argument (the code shows only that a one-argument callback is called).
 */
public final class ListPayloadAction implements ry1 {
    public final ty1 open;
    public final byte kind;

    public ListPayloadAction(ty1 open, byte kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.open.g("stop");
        return UnitObject.INSTANCE;
    }
}
