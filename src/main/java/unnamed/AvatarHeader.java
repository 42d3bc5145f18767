package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The profile card's personal QR sheet as VenueSectionsUi opens it (show(user, apiClient, onDismiss) while its
 * flag is on; dismissing clears the flag): a bottom sheet whose body is ComposeLambda7 kind 0 (handle, the QR
 * code, the user id, actions) with the theme colours and the context. GUESS: the QR's text is the user id (the
 * id is what the sheet prints under the code).
 */
public final class AvatarHeader {
    private AvatarHeader() {
    }

    public static void show(User user, ApiClient2 apiClient, Action onDismiss, Object composer, int changed) {
        i02 ui = (i02) composer;
        BalanceUiState colors = (BalanceUiState) ui.k(ThemeKeys.colors);
        Context context = (Context) ui.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        ry1 onClose = () -> {
            onDismiss.invoke();
            return Unit.INSTANCE;
        };
        ComposeLambda7 body = new ComposeLambda7(colors, user, apiClient, onClose, user.id, context, (byte) 0);
        Function0<Unit> dismiss = () -> {
            onDismiss.invoke();
            return Unit.INSTANCE;
        };
        ProfileSheetViews.ProfileSheet(dismiss, (Function2) ComposeBridge.content(body), ComposeBridge.real(composer), 0);
    }
}
