/*
 * Checks Canvas2 in two roles. Built from a MutableConfig, it writes the stream-sharing capture
 * type, the t95 target class and a generated target name into that same config, keeps a name
 * already set and rejects any other target class. Built from a jb0 and variant 5, it is handed an
 * OkHttp call with a response or a failure while a Recorder continuation captures what is
 * delivered. A response that comes after cancellation must have its body closed. In each callback
 * test, w() and then u() run on the jb0 before Canvas2 is called.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Canvas2's stream-sharing config (variant 27) and OkHttp call callback (variant 5). Under Robolectric
 * although it needs no Android: a failed call resumes through kotlinx.coroutines' stack-trace recovery,
 * whose first use loads android.os.Build; outside the sandbox that is the android-all class on the test
 * classpath, whose initializer fails, and the failed class would break every later Robolectric test in
 * this JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class Canvas2CameraCallbackTest {
    @Test
    public void aConfigIsForcedToStreamSharing() {
        MutableConfig config = MutableConfig.create();
        // The instance is discarded; the test reads the effects written into the config passed in.
        new Canvas2(config);
        assertSame(CaptureKind.STREAM_SHARING, config.retrieveOption(ConfigProvider.OPTION_CAPTURE_TYPE, null));
        assertSame(t95.class, config.retrieveOption(TargetConfig.OPTION_TARGET_CLASS, null));
        // The generated name is t95's canonical name, a "-" and a suffix, so only the prefix is
        // checked.
        assertTrue(((String) config.retrieveOption(TargetConfig.OPTION_TARGET_NAME, null)).startsWith(t95.class.getCanonicalName() + "-"));
    }

    @Test
    public void aGivenTargetNameIsKept() {
        MutableConfig config = MutableConfig.create();
        config.insertOption(TargetConfig.OPTION_TARGET_NAME, "shared");
        Canvas2 sharing = new Canvas2(config);
        assertEquals("shared", config.retrieveOption(TargetConfig.OPTION_TARGET_NAME, null));
        assertEquals("shared", ((u95) sharing.H()).getConfig().retrieveOption(TargetConfig.OPTION_TARGET_NAME, null));
    }

    @Test
    public void anotherTargetClassIsRefused() {
        MutableConfig config = MutableConfig.create();
        config.insertOption(TargetConfig.OPTION_TARGET_CLASS, String.class);
        // String.class is not t95, so construction fails before any option is written.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> new Canvas2(config));
        assertTrue(e.getMessage().startsWith("Invalid target class configuration for "));
    }

    /**
     * Kotlin passes resumeWith the value itself on success and a Result failure box on error, so
     * result holds whichever arrived.
     */
    private static final class Recorder implements Continuation<Object> {
        final AtomicReference<Object> result = new AtomicReference<>();

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object value) {
            result.set(value);
        }
    }

    /**
     * A new loopback call serves only as the call argument the callback receives.
     */
    private static Call call() {
        return new OkHttpClient().newCall(new Request.Builder().url("http://127.0.0.1/").build());
    }

    private static Response response(AtomicBoolean closed) {
        // Closing the source sets the flag, so the test can tell whether the callback closed the
        // response body.
        BufferedSource source = Okio.buffer(new ForwardingSource(new Buffer().writeUtf8("ok")) {
            @Override
            public void close() throws IOException {
                closed.set(true);
                super.close();
            }
        });
        return new Response.Builder().request(new Request.Builder().url("http://127.0.0.1/").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(source, MediaType.get("text/plain"), 2)).build();
    }

    @Test
    public void aResponseResumesTheAwaitingCall() {
        Recorder recorder = new Recorder();
        jb0 cancellable = new jb0(1, recorder);
        cancellable.w();
        // The callback is called only after u() has answered COROUTINE_SUSPENDED.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), cancellable.u());
        Response response = response(new AtomicBoolean());
        new Canvas2(cancellable, (byte) 5).k(call(), response);
        // The recorder must hold the very response object handed in.
        assertSame(response, recorder.result.get());
    }

    @Test
    public void aFailureResumesWithTheException() {
        Recorder recorder = new Recorder();
        jb0 cancellable = new jb0(1, recorder);
        cancellable.w();
        cancellable.u();
        IOException failure = new IOException("refused");
        new Canvas2(cancellable, (byte) 5).C(call(), failure);
        // kotlinx may hand a stack-trace-recovered copy of the exception (debug mode under -ea): same class and message.
        Throwable thrown = ResultUtils.exceptionOf(recorder.result.get());
        assertTrue(thrown instanceof IOException);
        assertEquals("refused", thrown.getMessage());
    }

    @Test
    public void aResponseAfterCancellationIsClosed() {
        Recorder recorder = new Recorder();
        jb0 cancellable = new jb0(1, recorder);
        cancellable.w();
        cancellable.u();
        // The jb0 is cancelled before either callback arrives, so both the failure and the
        // response come too late.
        cancellable.cancel(null);
        AtomicBoolean closed = new AtomicBoolean();
        Canvas2 callback = new Canvas2(cancellable, (byte) 5);
        callback.C(call(), new IOException("late"));
        callback.k(call(), response(closed));
        // The late response's body must be closed rather than left open.
        assertTrue(closed.get());
    }
}
