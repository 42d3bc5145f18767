package unnamed;

/**
 * A shrunk merged lambda; kind 22 (NodeDensityScope: a placeable's ruler provider, run under snapshot observation)
 * is DispatchTask's kind 22 under this name; it is handed on to that one, the ug4 holding the placeable as the
 * OwnerRef it reads.
 */
public final class d2 implements ry1 {
    public final byte kind;

    /** Kind 22's inputs: the ruler provider (a Function2), the ug4 holding the placeable, the ruler. */
    public hz1 provider;
    public ug4 placeable;
    public y52 ruler;

    public d2(hz1 provider, ug4 placeable, y52 ruler, byte kind) {
        this.kind = kind;
        this.provider = provider;
        this.placeable = placeable;
        this.ruler = ruler;
    }

    @Override
    public final Object a() {
        return new DispatchTask(this.provider, new OwnerRef(this.placeable.V), this.ruler, (byte) 22).a();
    }
}
