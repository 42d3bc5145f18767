package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * The team screens' share actions (MultiActionHandler 0 and 1): shareText sends a text through the system share
 * sheet under a title (the team invitation; ShareHelper.share, the same sheet), sendText sends a bare text through
 * the sheet with no title. GUESS: sendText's sheet (the callers show only the text).
 */
public final class ShareActions {
    private ShareActions() {
    }

    public static void shareText(Context context, String text, String title) {
        ShareHelper.share(context, text, title);
    }

    public static void sendText(Context context, String text) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(send, null);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
