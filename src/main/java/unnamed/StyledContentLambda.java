/*
 * Captures every argument of a BottomSheets.SheetPane call and replays it each time it is invoked
 * with a Composer, so the pane can be redrawn from the stored values. The Integer second argument
 * is only dereferenced, which throws on null, and is otherwise unused.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledContentLambda implements Function2 {
    public final ClickCallback modifier;
    public final Modifier style;
    public final SheetShape shape;
    public final float width;
    public final boolean enabled;
    public final ItemFactory colors;
    public final long color1;
    public final long color2;
    public final long color3;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final ComponentDimensions dimensions;
    public final ComposableLambda2 alignment;
    /**
     * Passed to SheetPane as the changed flags after being OR-ed with 1 and run through
     * updateChangedFlags.
     */
    public final int retryCap;

    public StyledContentLambda(ClickCallback clickCallback, Modifier modifier, SheetShape sheetShape, float f, boolean z, ItemFactory itemFactory, long j, long j2, long j3, Function2 function22, Function2 function23, ComponentDimensions componentDimensions, ComposableLambda2 composableLambda, int i) {
        this.modifier = clickCallback;
        this.style = modifier;
        this.shape = sheetShape;
        this.width = f;
        this.enabled = z;
        this.colors = itemFactory;
        this.color1 = j;
        this.color2 = j2;
        this.color3 = j3;
        this.leadingContent = function22;
        this.trailingContent = function23;
        this.dimensions = componentDimensions;
        this.alignment = composableLambda;
        this.retryCap = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is always set before the flags are updated: 6 becomes 7, while 7 stays 7.
        BottomSheets.SheetPane(this.modifier, this.style, this.shape, this.width, this.enabled, this.colors, this.color1, this.color2, this.color3, this.leadingContent, this.trailingContent, this.dimensions, this.alignment, composer, RecomposeFlags.updateChangedFlags(this.retryCap | 1));
        return Unit.INSTANCE;
    }
}
