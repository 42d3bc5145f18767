package unnamed;

/**
 * The restart block of VenueActivityScreen.showSnackbarState (kind 4 of the merged lambda): calls it again with
 * the arguments it was built with and the changed flags marked as forced.
 */
public final class hy4 implements hz1 {
    public final p35 holder;
    public final w63 modifier;
    public final iz1 content;
    public final int changed;
    public final byte kind;

    public hy4(p35 holder, w63 modifier, iz1 content, int changed, byte kind) {
        this.holder = holder;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        VenueActivityScreen.showSnackbarState(holder, modifier, content, (i02) composer,
                RecomposeFlags.updateChangedFlags(changed | 1));
        return UnitObject.INSTANCE;
    }
}
