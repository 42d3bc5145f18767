package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The account screen's profile dialog (opened from the "Редактировать профиль" row): the user's name, phone and
 * email, closed by its button or outside. GUESS: the code has no profile-save request, so the dialog shows the
 * values the account holds; apiClient is kept for the caller's signature.
 */
public final class ProfileEditor {
    private ProfileEditor() {
    }

    private static Function2 line(String value) {
        return new Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                HintText.text(value, null, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, ~1);
                return UnitObject.INSTANCE;
            }
        };
    }

    public static void show(User user, ApiClient2 apiClient, Action close, Composer composer, int changed) {
        StringBuilder details = new StringBuilder();
        if (user.phone != null && !user.phone.isEmpty()) {
            details.append(user.phone);
        }
        if (user.email != null && !user.email.isEmpty()) {
            if (details.length() > 0) {
                details.append('\n');
            }
            details.append(user.email);
        }
        Function2 confirm = new Function2() {
            @Override
            public Object invoke(Object buttonComposer, Object buttonChanged) {
                DialogButtons.textButton(close, true, "Закрыть", 16L /* Color.Unspecified */, null, buttonComposer, 0);
                return UnitObject.INSTANCE;
            }
        };
        // Bits 2, 3, 7..11 and 13: modifier, dismiss button, shape, colours and properties take their defaults.
        AlertDialogs.show(close, confirm, null, null, line(user.name == null ? "" : user.name), line(details.toString()), null,
                0L, 0L, 0L, 0L, null, composer, 0, (1 << 2) | (1 << 3) | (0x1f << 7) | (1 << 13));
    }
}
