package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The profile screens' pieces as ComposeLambda7 calls them (the balance card's header, the personal QR sheet):
 * profileHeader(user, apiClient, onClick, modifier, showChevron) with its default mask (bit 8: no modifier),
 * sheetHandle(topPadding), qrCode(changed, defaults, composer, modifier, text): ProfileUiViews.kt; the QR carries the
 * first commit's description block ActionDispatcher2 kind 15.
 */
public final class ProfileUi {
    private ProfileUi() {
    }

    private static androidx.compose.ui.Modifier real(Object modifier) {
        return modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) ComposeBridge.toReal(modifier);
    }

    public static void profileHeader(User user, ApiClient2 apiClient, ry1 onClick, w63 modifier, boolean showChevron, Object composer,
            int changed, int defaults) {
        Function0<Unit> click = onClick == null ? null : () -> {
            onClick.a();
            return Unit.INSTANCE;
        };
        ProfileUiViews.ProfileHeader(user, click, real(modifier), showChevron, ComposeBridge.real(composer), 0);
    }

    public static void sheetHandle(float topPadding, Object composer, int changed) {
        ProfileUiViews.SheetHandle(topPadding, ComposeBridge.real(composer), 0);
    }

    public static void qrCode(int changed, int defaults, Object composer, w63 modifier, String content) {
        // The image's description: the first commit's ActionDispatcher2 kind 15 ("QR-код"; this drawing is told only
        // the text it encodes, so it takes the generic one, not kind 14's "Личный QR").
        androidx.compose.ui.Modifier real = ModifierView.real(SemanticsModifiers.semantics(real(modifier), false, new ActionDispatcher2((byte) 15)));
        ProfileUiViews.QrCode(content, real, ComposeBridge.real(composer), 0);
    }
}
