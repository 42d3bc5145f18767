package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The messaging token jobs (SendDeleteTask): kind 0 hands the stored token to the sink, any other
 * kind deletes it from the token store after the RPC confirms, and the sink completes with null.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagingTokenDeleteTest {
    private static final String KEY = FirebaseMessaging.tokenKey("", FirebaseMessaging.SENDER_ID);

    private static SharedPreferences tokens(Context context) {
        return context.getSharedPreferences(FirebaseMessaging.PREFERENCES, Context.MODE_PRIVATE);
    }

    /** The jobs block on their RPC, so they run off the main thread, as the SDK runs them. */
    private static void runOffMain(Runnable job) throws InterruptedException {
        Thread thread = new Thread(job);
        thread.start();
        thread.join(10_000);
    }

    @Test
    public void fetchGivesTheStoredTokenAndDeleteRemovesIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FirebaseMessaging messaging = new FirebaseMessaging(context);

        CompletionSink<Object> fetched = new CompletionSink<>();
        runOffMain(new SendDeleteTask(messaging, fetched, (byte) 0));
        assertTrue(fetched.getTask().isSuccessful());
        String token = (String) fetched.getTask().getResult();
        assertFalse(token.isEmpty());
        assertEquals(token, tokens(context).getString(KEY, null));

        CompletionSink<Object> deleted = new CompletionSink<>();
        runOffMain(new SendDeleteTask(messaging, deleted, (byte) 1));
        assertTrue(deleted.getTask().isSuccessful());
        assertNull(deleted.getTask().getResult());
        assertNull(tokens(context).getString(KEY, null));
    }

    @Test
    public void aFailedFetchGoesToTheSinkAsAnException() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A value of another type under the token key makes the store's read fail.
        tokens(context).edit().putInt(KEY, 7).commit();
        CompletionSink<Object> fetched = new CompletionSink<>();
        runOffMain(new SendDeleteTask(new FirebaseMessaging(context), fetched, (byte) 0));
        assertTrue(fetched.getTask().isComplete());
        assertTrue(fetched.getTask().getException() instanceof ClassCastException);
    }
}
