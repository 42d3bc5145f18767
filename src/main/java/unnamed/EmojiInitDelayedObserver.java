/*
 * When resumed, posts a ResumeTask to the main thread 500 ms later and then passes itself to the
 * callback's register. From API 28 on it uses an asynchronous handler; below that it uses a plain
 * main-looper handler.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitDelayedObserver implements ResumeObserver {
    public final Registrar callback;

    public EmojiInitDelayedObserver(EmojiCompatInitializer initializer, Registrar callback) {
        this.callback = callback;
    }

    @Override
    public void onResume(ResumeOwner owner) {
        Handler handler;
        if (Build.VERSION.SDK_INT >= 28) {
            handler = HandlerFactory.createAsyncHandler(Looper.getMainLooper());
        } else {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.postDelayed(new ResumeTask(), 500);
        callback.register(this);
    }
}
