package unnamed;

/**
 * Stands for material3's FloatingActionButton under the name the expense list calls it by
 * (ExpenseDialogs.ExpenseListDialog's add button): the same button as ButtonComponents.FloatingButton,
 * called without the default-arguments mask (a null elevation is the default one; the interaction
 * source is never passed). Forwards to ButtonState.floatingButton.
 */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void FloatingActionButton(Object onClick, Object modifier, Object shape, long containerColor, long contentColor,
            Object elevation, Object content, Object composer, int changed) {
        ButtonState.floatingButton(onClick, (androidx.compose.ui.Modifier) modifier, shape, containerColor, contentColor, elevation,
                content, composer, changed);
    }

    /**
     * The app's action button under this name too (DispatchingLambda kind 4 restarts it): its content on a clickable
     * surface in the theme's colours (AppSurfaces), tappable when enabled. GUESS: shape and padding are passed through.
     */
    public static void actionButton(ComposableLambda2 content, Action onClick, Modifier modifier, boolean enabled, ShapeSpec shape,
            PaddingValues padding, Composer composer, int changed) {
        composer.startRestartGroup(-306251138);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppSurfaces.clickableSurface(onClick, modifier == null ? androidx.compose.ui.Modifier.Companion : ModifierView.real(modifier),
                    enabled, 0L, 0L, (kotlin.jvm.functions.Function2) ComposeBridge.content(content), ComposeBridge.real(composer), 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScopeView scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DispatchingLambda(content, onClick, modifier, enabled, shape, padding, changed);
        }
    }
}
