package unnamed;

/**
 * Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under its shrunk name
 * (MessageContent and DispatchFunction4 read LocalContext as ea.b): b is a zg1 view of the real LocalContext
 * (AndroidLocals'), so consuming it reads the real local.
 */
public final class ea {
    public static final zg1 b = zg1.of(AndroidLocals.localContext);
    /** LocalView (ScreenRenderer kind 1, the lazy layout's prefetch scheduler keyed on the view). */
    public static final zg1 f = zg1.of(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());

    private ea() {
    }
}
