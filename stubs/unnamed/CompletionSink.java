// Another name of com.google.android.gms.tasks.TaskCompletionSource (served, play-services-tasks): the
// real class under this code's name, so setResult/setException/getTask are the real ones.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public class CompletionSink<T> extends TaskCompletionSource<T> {
    public CompletionSink() {
        super();
    }
}
