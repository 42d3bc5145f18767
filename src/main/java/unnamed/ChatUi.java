package unnamed;

/**
 * A name meaning several things in the code, kept in one class: the screens' work dependencies
 * (the value of UiHelpers.cache: the API client, the resource store, the message and snackbar
 * channels, the camera launcher), the restart block of BaseRoute.TeamAccessSection, and, as the
 * shrinker merged them here, two date helpers of the guest screens. The helpers are here; the
 * dependencies' fields and the restart block come with the classes they are made of.
 */
public final class ChatUi {
    private ChatUi() {
    }

    /** Now as "yyyy-MM-dd HH:mm:ss" (its first ten characters are today's date). */
    public static final String nowIso() {
        return RoleFormatter.now();
    }

    /** A "yyyy-MM-dd" date for display, as RoleFormatter.formatDate gives it. */
    public static final String formatDate(String date) {
        return RoleFormatter.formatDate(date);
    }
}
