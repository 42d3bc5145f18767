package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * The app's short on-screen messages (ApiClient.notifier, the screens' chatUi.notifier/client.notifier):
 * show(text) puts the text up as a short Toast on the main thread, from any thread.
 * (The code also names Compose-side roles by Notifier; their members are not here.)
 */
public final class Notifier {
    public final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public Notifier(Context context) {
        this.context = context;
    }

    public final void show(String text) {
        text.getClass();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        } else {
            mainHandler.post(() -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show());
        }
    }

    /** CleanupTask kind 7 (the owner goes): the messages posted but not yet shown are dropped. */
    public final void flush() {
        mainHandler.removeCallbacksAndMessages(null);
    }
}
