/*
 * Runs as a restartable content function. When invoked with a composer and a change mask, it
 * either builds a ScreenContentLambda from its captured fields and hands a remembered wrapper of
 * it to source, or skips the group. The constructor only captures its arguments. invoke passes
 * twenty of the twenty-one fields to the inner lambda, every field except source, and converts
 * enabled back to 1 or 0 on the way.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Composes the screen content inside the source lambda, or skips the group when nothing changed.
public final class ScreenContentRenderer implements Function2 {
    public final boolean enabled;
    public final boolean visible;
    public final boolean loading;
    public final ComposableLambda3 source;
    public final ContentColor slot;
    public final MapViewState scope;
    public final int count;
    public final PanelState config;
    public final Account3 theme;
    public final ResultMapper spec;
    public final Modifier titleStyle;
    public final Modifier bodyStyle;
    public final Modifier captionStyle;
    public final Modifier footerStyle;
    public final Dispatcher padding;
    public final Notifier shape;
    public final SpacingSpec spacing;
    public final CoroutineScope decoration;
    public final Function1 action;
    public final Channel layout;
    public final Measurer modifier;

    public ScreenContentRenderer(ComposableLambda3 source, ContentColor slot, MapViewState scope,
                         int enabled, int count, boolean visible, PanelState config,
                         Account3 theme, ResultMapper spec, Modifier titleStyle,
                         Modifier bodyStyle, Modifier captionStyle, Modifier footerStyle,
                         Dispatcher padding, Notifier shape, boolean loading, SpacingSpec spacing,
                         CoroutineScope decoration, Function1 action,
                         Channel layout, Measurer modifier) {
        this.source = source;
        this.slot = slot;
        this.scope = scope;
        // Any nonzero int, such as 2, becomes true and is passed on as 1 in invoke, so only zero
        // versus nonzero is kept.
        this.enabled = enabled != 0;
        this.count = count;
        this.visible = visible;
        this.config = config;
        this.theme = theme;
        this.spec = spec;
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.captionStyle = captionStyle;
        this.footerStyle = footerStyle;
        this.padding = padding;
        this.shape = shape;
        this.loading = loading;
        this.spacing = spacing;
        this.decoration = decoration;
        this.action = action;
        this.layout = layout;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // For example, changed = 3 gives skipKey 1 and a true second argument, while changed = 2
        // gives skipKey 0 and false. shouldExecute decides from these whether the body runs.
        int skipKey = changed & 1;
        if (composer.shouldExecute(skipKey, (changed & 3) != 2)) {
            ScreenContentLambda contentBody = new ScreenContentLambda(slot, scope, enabled ? 1 : 0, count, visible, config, theme, spec, titleStyle, bodyStyle, captionStyle, footerStyle, padding, shape, loading, spacing, decoration, action, layout, modifier);
            ComposableLambda2 content = ShiftScreensKt.rememberLambda(-44346382, contentBody, composer);
            // The 6 is a fixed change mask for this call and does not depend on the incoming
            // changed value.
            this.source.show(content, composer, Integer.valueOf(6));
        } else {
            // When the body does not run, the composer moves past this group and its earlier
            // content is left as it was.
            composer.skipToGroupEnd();
        }
        // Unit is returned from both branches as the Function2 result.
        return UnitObject.INSTANCE;
    }
}
