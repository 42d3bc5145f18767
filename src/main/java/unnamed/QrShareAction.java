package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/**
 * The personal QR sheet's buttons (ComposeLambda7; the byte is the shrinker's id): 1 shares the QR's text
 * through the system share sheet (ACTION_SEND, text/plain), 2 copies it to the clipboard with a short notice,
 * as the crash report's copy does (DispatchTask 13). GUESS: the share sheet's title and the clip label.
 */
public final class QrShareAction implements ry1 {
    public final byte kind;
    public final Context context;
    public final String text;

    public QrShareAction(Context context, String text, byte kind) {
        this.kind = kind;
        this.context = context;
        this.text = text;
    }

    @Override
    public final Object a() {
        if (this.kind == 1) {
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            send.putExtra(Intent.EXTRA_TEXT, this.text);
            Intent chooser = Intent.createChooser(send, "Поделиться");
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.context.startActivity(chooser);
        } else {
            Object service = this.context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (service instanceof ClipboardManager) {
                ((ClipboardManager) service).setPrimaryClip(ClipData.newPlainText("QR", this.text));
                Toast.makeText(this.context, "Скопировано", Toast.LENGTH_SHORT).show();
            }
        }
        return UnitObject.INSTANCE;
    }
}
