// Stands for com.google.android.gms.tasks.Task<Barcode> (the code scanner's startScan() task) under this code's
// name: addSuccessListener / addFailureListener are the real addOnSuccessListener / addOnFailureListener with an
// executor; each returns this view of the same task.
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

public final class ScanTask {
    private final Task real;

    public ScanTask(Task real) {
        this.real = real;
    }

    public Task real() {
        return real;
    }

    public ScanTask addSuccessListener(Executor executor, OnSuccessListener listener) {
        real.addOnSuccessListener(executor, listener);
        return this;
    }

    public ScanTask addFailureListener(Executor executor, OnFailureListener listener) {
        real.addOnFailureListener(executor, listener);
        return this;
    }
}
