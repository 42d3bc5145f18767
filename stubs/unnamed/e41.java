package unnamed;

/**
 * A shrunk composable file of this code, as DispatchFunction2 variant 2 restarts its o(onClick, enabled, modifier,
 * content). GUESS (no body in the code): a clickable container, material3 Surface(onClick, modifier, enabled) holding
 * the content in the theme's colours (AppSurfaces.clickableSurface).
 */
public final class e41 {
    private e41() {
    }

    public static void o(ry1 onClick, boolean enabled, w63 modifier, gq0 content, i02 composer, int changed) {
        androidx.compose.ui.Modifier real = modifier == null ? androidx.compose.ui.Modifier.Companion
                : ModifierView.real((androidx.compose.ui.Modifier) modifier);
        AppSurfaces.clickableSurface(onClick, real, enabled, 0L, 0L, (kotlin.jvm.functions.Function2) content.real(),
                ComposeBridge.real(composer), 0);
    }
}
