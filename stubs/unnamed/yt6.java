// Stands for com.google.android.gms.tasks.Task (served, play-services-tasks) under its shrunk name as the
// messaging acknowledgement uses it: a view holding the real task; b(executor, listener) is
// addOnCompleteListener(executor, listener).
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class yt6 {
    public final Task<Object> real;

    public yt6(Task<Object> real) {
        this.real = real;
    }

    public yt6 b(Executor executor, OnCompleteListener<Object> listener) {
        real.addOnCompleteListener(executor, listener);
        return this;
    }
}
