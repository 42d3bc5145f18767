// Stands for com.google.android.gms.tasks.Tasks (served) under its shrunk name as the messaging acknowledgement
// uses it: f(result) is Tasks.forResult, a task already completed with the result (as a yt6).
package unnamed;

import com.google.android.gms.tasks.Tasks;

public final class df6 {
    private df6() {
    }

    public static yt6 f(Object result) {
        return new yt6(Tasks.forResult(result));
    }
}
