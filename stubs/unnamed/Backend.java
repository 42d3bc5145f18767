// One class of the shrunk code that R8 merged from five, told apart by constructor (and a kind byte):
// - Backend(ThreadFactory): OkHttp's TaskRunner.RealBackend: the executor that runs task runners'
//   workers (a cached thread pool on the given thread factory);
// - Backend(CountDownLatch): a Play services OnCompleteListener that counts the latch down when the
//   task completes (how a delivered message waits for its acknowledgement);
// - Backend(View): androidx.core's SoftwareKeyboardControllerCompat.Impl20 over a view (showing and
//   hiding the keyboard; no caller here asks it to, so it only keeps the view);
// - Backend(Context): Firebase messaging's token Store (Firebase is not served): the preferences where
//   tokens are kept, key tokenKey(subtype, sender) (FirebaseMessaging.getStore gives the one store);
// - Backend(byte kind): kind 9 is made by StateHolder, whose callers never read it; the code shows no
//   body for it, so it only keeps its kind.
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class Backend implements OnCompleteListener<Object> {
    public final byte kind;
    /** RealBackend: the ThreadPoolExecutor. */
    public final Object executor;
    /** The listener's latch. */
    public final CountDownLatch latch;
    /** Impl20's view. */
    public final View view;
    /** The token store's SharedPreferences. */
    public final Object prefs;

    private Backend(byte kind, Object executor, CountDownLatch latch, View view, Object prefs) {
        this.kind = kind;
        this.executor = executor;
        this.latch = latch;
        this.view = view;
        this.prefs = prefs;
    }

    public Backend(ThreadFactory threadFactory) {
        this((byte) 0, new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), threadFactory), null, null, null);
    }

    public Backend(CountDownLatch latch) {
        this((byte) 1, null, latch, null, null);
    }

    public Backend(View view) {
        this((byte) 2, null, null, view, null);
    }

    public Backend(Context context) {
        this((byte) 3, null, null, null, context.getSharedPreferences(FirebaseMessaging.PREFERENCES, Context.MODE_PRIVATE));
    }

    public Backend(byte kind) {
        this(kind, null, null, null, null);
    }

    /** The store's key of a sender's token (FirebaseMessaging.tokenKey). */
    public static String tokenKey(String subtype, String sender) {
        return FirebaseMessaging.tokenKey(subtype, sender);
    }

    /** The listener: the task is done, successful or not. */
    @Override
    public void onComplete(Task<Object> task) {
        latch.countDown();
    }
}
