package unnamed;

/**
 * The content block that VenueActivityScreen.showBoxedContent hands qs6.a (shrunk name of a composable
 * lambda class, kind 0): it shows the section's content jo. jo (a merged class of unknown origin) has no
 * composable member, so kind 0 shows it through its string form as a body text.
 * GUESS: the plainest body for a content whose composable member the code never shows.
 */
public final class kt4 implements hz1 {
    public final jo content;
    public final byte kind;

    public kt4(jo content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        i02 composer = (i02) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            UiComponentsKt.text(0, 6, 0L, composer, null, String.valueOf(content));
        } else {
            composer.V();
        }
        return UnitObject.INSTANCE;
    }
}
