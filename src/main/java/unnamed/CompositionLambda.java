/*
 * Holds the arguments of one ScreenContent.render call and replays that call when invoked with a
 * Composer, so the same content can be rendered again. The second argument must be a non-null
 * Integer and is otherwise ignored.
 */
package unnamed;

public final class CompositionLambda implements BinaryFunction {

    public final Modifier modifier;
    public final BinaryFunction leading;
    public final BinaryFunction center;
    public final BinaryFunction trailing;
    public final Arrangement arrangement;
    public final ContentColor contentColor;
    public final float alpha;
    public final ContentLambda content;
    public final int changed;

    public CompositionLambda(Modifier modifier, BinaryFunction leading, BinaryFunction center, BinaryFunction trailing, Arrangement arrangement, ContentColor contentColor, float alpha, ContentLambda content, int changed) {
        this.modifier = modifier;
        this.leading = leading;
        this.center = center;
        this.trailing = trailing;
        this.arrangement = arrangement;
        this.contentColor = contentColor;
        this.alpha = alpha;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer restarter = (Composer) p1;
        ((Integer) p2).getClass();
        // The stored changed flags are ORed with 1 and passed through BitmapUtils.interleaveBits
        // before they reach render.
        int flags = BitmapUtils.interleaveBits(this.changed | 1);
        ScreenContent.render(this.modifier, this.leading, this.center, this.trailing, this.arrangement, this.contentColor, this.alpha, this.content, restarter, flags);
        return UnitObject.INSTANCE;
    }
}
