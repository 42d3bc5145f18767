package unnamed;

import android.content.Context;

/**
 * The team screens' share actions (MultiActionHandler 0 and 1): shareText sends a text through the system share
 * sheet under a title (the team invitation; ShareHelper.share, the same sheet); sendText is the invite card's
 * «Копировать»: the text to the clipboard with a notice. GUESS: the clip label and the notice.
 */
public final class ShareActions {
    private ShareActions() {
    }

    public static void shareText(Context context, String text, String title) {
        ShareHelper.share(context, text, title);
    }

    public static void sendText(Context context, String text) {
        ((android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(android.content.ClipData.newPlainText("Приглашение", text));
        android.widget.Toast.makeText(context, "Ссылка скопирована", android.widget.Toast.LENGTH_SHORT).show();
    }
}
