/*
 * Stores the arguments of one PathDataParser.render call and replays them when invoked with a
 * Composer and an Integer, then returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambdaInvoker implements Function2 {
    public final Modifier modifier;
    public final Shape shape;
    public final Arranger arranger;
    public final Arrangement arrangement;
    public final int itemCount;
    public final int lineCount;
    public final ComposableLambda2 content;
    public final int changed;
    /**
     * The constructor narrows its int argument to a byte, so only the low 8 bits are kept; 0x1FF
     * becomes 0xFF.
     */
    public final byte defaults;

    public ContentLambdaInvoker(Modifier modifier, Shape shape, Arranger arranger, Arrangement arrangement, int itemCount, int lineCount, ComposableLambda2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.shape = shape;
        this.arranger = arranger;
        this.arrangement = arrangement;
        this.itemCount = itemCount;
        this.lineCount = lineCount;
        this.content = content;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The lowest bit of changed is forced on before interleaveBits.
        int changedFlags = BitmapUtils.interleaveBits(this.changed | 1);
        byte defaults = this.defaults;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        PathDataParser.render(this.modifier, this.shape, this.arranger, this.arrangement, this.itemCount, this.lineCount, this.content, composer, changedFlags, defaults);
        return Unit.INSTANCE;
    }
}
