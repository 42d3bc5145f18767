// This code's name of androidx.lifecycle.DefaultLifecycleObserver for an observer that acts on resume
// (EmojiInitDelayedObserver): a real observer; the real onResume(LifecycleOwner) forwards to this code's
// onResume(ResumeOwner).
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface ResumeObserver extends DefaultLifecycleObserver {
    void onResume(ResumeOwner owner);

    @Override
    default void onResume(LifecycleOwner owner) {
        onResume(ResumeOwner.of(owner));
    }
}
