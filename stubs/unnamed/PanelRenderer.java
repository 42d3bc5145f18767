package unnamed;

/**
 * Stands for androidx.compose.foundation.layout.SpacerKt under an invented name, as the code's copy of
 * Canvas (ComposeHelpers2.renderPanel) calls it: render(composer, modifier) is Spacer(modifier).
 */
public final class PanelRenderer {
    private PanelRenderer() {
    }

    /** Spacer(modifier). */
    public static void render(Object composer, Object modifier) {
        LayoutPolicies.spacer(composer, modifier);
    }
}
