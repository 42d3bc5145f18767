package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Shares a text through the system share sheet (ACTION_SEND, text/plain) with title as the sheet's
 * title and subject (UiActionTask 14: the supplier order "Заявка поставщику"), as QrShareAction does.
 */
public final class ShareHelper {

    private ShareHelper() {
    }

    public static final void share(Context context, String text, String title) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, title);
        send.putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(send, title);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
