package unnamed;

/**
 * The app's clickable surface: material3's clickable Surface in its colours (AppSurfaces), with its content, tappable
 * when enabled (DispatchingLambda kind 3 restarts it). GUESS: the shape is passed through, not used (the composable is
 * missing from the code). MenuComposables also
 * calls a floatingActionButton by this name (below: the one FAB view, ActionButtons.FloatingActionButton).
 */
public final class SurfaceComponents {
    private SurfaceComponents() {
    }

    /**
     * The catalog screen's add button (MenuComposables.ShowCatalogContent): material3 FloatingActionButton(onClick,
     * modifier, shape, containerColor, contentColor, elevation, content), colours packed, a null elevation the default
     * one; forwards to ActionButtons.FloatingActionButton. defaults is not read (every argument is passed).
     */
    public static final void floatingActionButton(Object onClick, Object modifier, Object shape, long containerColor,
            long contentColor, Object elevation, Object content, Object composer, int changed, int defaults) {
        ActionButtons.FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content, composer, changed);
    }

    public static final void clickableSurface(Modifier modifier, Action onClick, boolean enabled, ItemFactory shape, SurfaceColors colors,
            ComposableLambda2 content, Composer composer, int changed) {
        composer.startRestartGroup(1350416036);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppSurfaces.clickableSurface(onClick, modifier == null ? androidx.compose.ui.Modifier.Companion : ModifierView.real(modifier),
                    enabled, colors.containerColor, colors.contentColor, (kotlin.jvm.functions.Function2) ComposeBridge.content(content),
                    ComposeBridge.real(composer), 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScopeView scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DispatchingLambda(modifier, onClick, enabled, shape, colors, content, changed, (byte) 3);
        }
    }
}
