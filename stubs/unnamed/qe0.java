package unnamed;

/**
 * The restart block of VenueActivityScreen.showBoxedContent (kind 29, shrunk name): calls it again with the
 * arguments it was built with and the changed flags marked as forced.
 */
public final class qe0 implements hz1 {
    public final z96 screen;
    public final gk onBack;
    public final jo content;
    public final int changed;
    public final byte kind;

    public qe0(z96 screen, gk onBack, jo content, int changed, byte kind) {
        this.screen = screen;
        this.onBack = onBack;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        VenueActivityScreen.showBoxedContent(screen, onBack, content, (i02) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return UnitObject.INSTANCE;
    }
}
