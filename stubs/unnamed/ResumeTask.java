// Stands for androidx.emoji2's EmojiCompatInitializer.LoadEmojiCompatRunnable (package-private there), what
// EmojiInitDelayedObserver posts after the first resume: loads the configured EmojiCompat, as the real one.
package unnamed;

import androidx.core.os.TraceCompat;
import androidx.emoji2.text.EmojiCompat;

public final class ResumeTask implements Runnable {
    @Override
    public void run() {
        try {
            TraceCompat.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiCompat.isConfigured()) {
                EmojiCompat.get().load();
            }
        } finally {
            TraceCompat.endSection();
        }
    }
}
