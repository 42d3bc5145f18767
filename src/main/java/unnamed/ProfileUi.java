package unnamed;

import kotlin.Unit;

/**
 * The profile screens' pieces as ComposeLambda7 calls them (the balance card's header, the personal QR sheet):
 * profileHeader(user, apiClient, onClick, modifier, guest) with its default mask (bit 8: no modifier),
 * sheetHandle(topPadding), qrCode(changed, defaults, composer, modifier, text): ProfileUiViews.kt; the QR carries the
 * first commit's description block ActionDispatcher2 kind 15.
 */
public final class ProfileUi {
    private ProfileUi() {
    }

    private static androidx.compose.ui.Modifier real(Object modifier) {
        return modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) ComposeBridge.toReal(modifier);
    }

    /**
     * The personal QR card (the home's "personal-qr" item; the pending screen's card over its Заявка на проверке): a
     * card read out as "Личный QR" (the first commit's ActionDispatcher2 kind 14) around the first commit's
     * QrShareContent kind 0 over the user's id (the code the QR sheet shows), the flag picking the guest's wording;
     * its tap opens the sheet. GUESS: the card's full width and default padding.
     */
    public static void profileHeader(User user, ApiClient2 apiClient, ry1 onClick, w63 modifier, boolean guest, Object composer,
            int changed, int defaults) {
        Action click = onClick == null ? null : new Action() {
            @Override
            public Object invoke() {
                onClick.a();
                return Unit.INSTANCE;
            }
        };
        BalanceUiState palette = (BalanceUiState) ((Composer) composer).consume(ThemeKeys.colors);
        androidx.compose.ui.Modifier card = SemanticsModifiers.semantics(SizeModifiers.fillMaxWidth(real(modifier), 1.0f), false,
                new ActionDispatcher2((byte) 14));
        UiComponentsKt.card(card, click, null, 0L, 0L,
                ComposableLambdaFactory.composableLambda(-1392711418, new QrShareContent(user.id, palette, guest), composer), composer, 0, 28);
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
