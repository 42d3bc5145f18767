/*
 * Runs one of many small coroutine bodies, chosen by caseIndex, behind a single two-argument
 * suspend lambda type. Each call to invoke builds a fresh copy through create and runs that copy's
 * invokeSuspend with Unit as the resume value. create keeps caseIndex and the captured secondArg;
 * for some indices it also keeps the captured firstArg, and for others it puts invoke's first
 * argument into firstArg. invokeSuspend then casts firstArg and secondArg to the types its branch
 * expects, does the work in one pass, and returns a value or Unit. Any throwable from a body is
 * rethrown unchanged through rethrowUnchecked.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;
import kotlin.jvm.functions.Function1;

/**
 * Each instance handles a single branch, fixed at construction by caseIndex. A body only works
 * when firstArg and secondArg hold the types that branch casts them to, so callers must pair each
 * index with matching arguments.
 */
public final class DispatchingSuspendLambda extends SuspendLambda2 implements TwoArgFunction {
    /**
     * Not final, because create sets it after construction for the branches whose body uses
     * invoke's first argument. For the other branches it holds a captured value.
     */
    public Object firstArg;
    /**
     * Captured value that create hands unchanged to each copy it builds. Every branch reads it as
     * the second input of its body.
     */
    public final Object secondArg;
    /**
     * Selects the branch in invoke, create and invokeSuspend. All three switches must agree on
     * what each index means. create passes the index on, except in its default branch, which
     * always writes 25.
     */
    public final byte caseIndex;

    /**
     * Same fields as the four-argument constructor, but the continuation comes first. create uses
     * this form only for indices 22 and 23.
     */
    public DispatchingSuspendLambda(Continuation2 completion, Object arg0, Object arg1, byte index) {
        super(2, completion);
        caseIndex = index;
        firstArg = arg0;
        secondArg = arg1;
    }

    /**
     * p1 is the lambda's argument and p2 is the continuation. Each branch makes a new instance
     * through create and runs its body at once. Some branches return the body's result, and others
     * drop it and return Unit. The cast of p1 happens even in branches whose create ignores the
     * object, so a non-null p1 of another type throws ClassCastException there.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Read once, so the dispatch below cannot see a different index partway through.
        byte index = caseIndex;
        switch (index) {
            case 0:
                // Passes on the response that the client's send produced.
                return ((DispatchingSuspendLambda) create((Continuation2) p2, (TaskScope) p1)).invokeSuspend(UnitObject.INSTANCE);
            case 1:
                return ((DispatchingSuspendLambda) create((Continuation2) p2, (TaskScope) p1)).invokeSuspend(UnitObject.INSTANCE);
            // The body's own return value is discarded here, and Unit goes back to the caller.
            case 2:
                ((DispatchingSuspendLambda) create((Continuation2) p2, (TaskScope) p1)).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
            case 3:
                ((DispatchingSuspendLambda) create((Continuation2) p2, (TaskScope) p1)).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
            case 4:
                ((DispatchingSuspendLambda) create((Continuation2) p2, (TaskScope) p1)).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
            case 5:
                ((DispatchingSuspendLambda) create((Continuation2) p2, (TaskScope) p1)).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
            case 6:
                return ((DispatchingSuspendLambda) create((Continuation2) p2, (TaskScope) p1)).invokeSuspend(UnitObject.INSTANCE);
            case 7:
                ((DispatchingSuspendLambda) create((Continuation2) p2, (TaskScope) p1)).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
            case 8:
                return ((DispatchingSuspendLambda) create((Continuation2) p2, (TaskScope) p1)).invokeSuspend(UnitObject.INSTANCE);
            case 9:
                // p1 is cast to DataStoreResult here because create stores it as firstArg, and the
                // body compares its version with the captured one.
                return ((DispatchingSuspendLambda) create((Continuation2) p2, (DataStoreResult) p1)).invokeSuspend(UnitObject.INSTANCE);
            case 10:
                return ((DispatchingSuspendLambda) create((Continuation2) p2, (TaskScope) p1)).invokeSuspend(UnitObject.INSTANCE);
            case 11:
                ((DispatchingSuspendLambda) create((Continuation2) p2, (SettingsSnapshot) p1)).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
            case 12:
                return ((DispatchingSuspendLambda) create((Continuation2) p2, (TaskScope) p1)).invokeSuspend(UnitObject.INSTANCE);
            case 13:
                return ((DispatchingSuspendLambda) create((Continuation2) p2, (TaskScope) p1)).invokeSuspend(UnitObject.INSTANCE);
            case 14:
                ((DispatchingSuspendLambda) create((Continuation2) p2, (TaskScope) p1)).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
            case 15:
                return ((DispatchingSuspendLambda) create((Continuation2) p2, (TaskScope) p1)).invokeSuspend(UnitObject.INSTANCE);
            case 16:
                ((DispatchingSuspendLambda) create((Continuation2) p2, (TaskScope) p1)).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
            case 17:
                ((DispatchingSuspendLambda) create((Continuation2) p2, p1)).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
            case 18:
                ((DispatchingSuspendLambda) create((Continuation2) p2, (TaskScope) p1)).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
            case 19:
                // Returns the Boolean computed by the settings-key check in the body.
                return ((DispatchingSuspendLambda) create((Continuation2) p2, (SettingsSnapshot) p1)).invokeSuspend(UnitObject.INSTANCE);
            case 20:
                ((DispatchingSuspendLambda) create((Continuation2) p2, (TaskScope) p1)).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
            case 21:
                ((DispatchingSuspendLambda) create((Continuation2) p2, (TaskScope) p1)).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
            case 22:
                ((DispatchingSuspendLambda) create((Continuation2) p2, (TaskScope) p1)).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
            case 23:
                ((DispatchingSuspendLambda) create((Continuation2) p2, (TaskScope) p1)).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
            case 24:
                ((DispatchingSuspendLambda) create((Continuation2) p2, (TaskScope) p1)).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
            // Catches index 25 and any other value not listed above. It runs the same body as
            // create's default copy.
            default:
                ((DispatchingSuspendLambda) create((Continuation2) p2, (TaskScope) p1)).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
        }
    }

    /**
     * Builds the copy that invokeSuspend will run. Most branches copy both captured fields and
     * ignore object. Indices 8, 9, 10, 11, 17, 19 and 20 instead store object as firstArg and use
     * only the captured secondArg. This is how those bodies receive invoke's argument.
     */
    @Override
    public final Continuation2 create(Continuation2 completion, Object object) {
        // Both fields are read up front, so every copy gets the values captured in this instance.
        byte index = caseIndex;
        Object second = this.secondArg;
        switch (index) {
            case 0:
                return new DispatchingSuspendLambda((MobileApi) firstArg, (ApiResponse) second, completion, (byte) 0);
            case 1:
                return new DispatchingSuspendLambda((ApiClient2) firstArg, (okhttp3.Response) second, completion, (byte) 1);
            case 2:
                return new DispatchingSuspendLambda((SessionViewModel) firstArg, (SessionSnapshot) second, completion, (byte) 2);
            case 3:
                return new DispatchingSuspendLambda((ProfileStore) firstArg, (FileSpec) second, completion, (byte) 3);
            case 4:
                return new DispatchingSuspendLambda((ProfileListener) firstArg, (FileSpec) second, completion, (byte) 4);
            case 5:
                return new DispatchingSuspendLambda((Closeable2) firstArg, (CloseHandler) second, completion, (byte) 5);
            case 6:
                return new DispatchingSuspendLambda((Fetcher) firstArg, (String) second, completion, (byte) 6);
            case 7:
                return new DispatchingSuspendLambda((MxChat) firstArg, (Function1) second, completion, (byte) 7);
            case 8:
                {
                    // The incoming object becomes firstArg, and the body treats it as the
                    // TaskScope it launches into.
                    DispatchingSuspendLambda lambda = new DispatchingSuspendLambda((Worker) second, completion, (byte) 8);
                    lambda.firstArg = object;
                    return lambda;
                }
            case 9:
                {
                    // The incoming result is stored as firstArg, so the body can compare it with
                    // the captured result in secondArg.
                    DispatchingSuspendLambda lambda = new DispatchingSuspendLambda((DataStoreResult) second, completion, (byte) 9);
                    lambda.firstArg = object;
                    return lambda;
                }
            case 10:
                {
                    // The incoming object becomes the scope whose job the blocking call is
                    // attached to.
                    DispatchingSuspendLambda lambda = new DispatchingSuspendLambda((SessionHandler) second, completion, (byte) 10);
                    lambda.firstArg = object;
                    return lambda;
                }
            case 11:
                {
                    DispatchingSuspendLambda lambda = new DispatchingSuspendLambda((Function1) second, completion, (byte) 11);
                    lambda.firstArg = object;
                    return lambda;
                }
            case 12:
                return new DispatchingSuspendLambda((ListHolder) firstArg, (List) second, completion, (byte) 12);
            case 13:
                return new DispatchingSuspendLambda((FileProvider) firstArg, (ChatRepository) second, completion, (byte) 13);
            case 14:
                return new DispatchingSuspendLambda((ChatRepository) firstArg, (MxSnapshot) second, completion, (byte) 14);
            case 15:
                return new DispatchingSuspendLambda((Context) firstArg, (ErrorMessage) second, completion, (byte) 15);
            case 16:
                return new DispatchingSuspendLambda((CameraPresence) firstArg, (CameraCallback) second, completion, (byte) 16);
            case 17:
                {
                    // The incoming object is the received frame, which the body adds to the queue
                    // ahead of any frames already on the channel.
                    DispatchingSuspendLambda lambda = new DispatchingSuspendLambda((Queue2) second, completion, (byte) 17);
                    lambda.firstArg = object;
                    return lambda;
                }
            case 18:
                return new DispatchingSuspendLambda((List) firstArg, (StateHolder) second, completion, (byte) 18);
            case 19:
                {
                    // The incoming object is the settings snapshot whose keys the body checks
                    // against the captured set.
                    DispatchingSuspendLambda lambda = new DispatchingSuspendLambda((Set) second, completion, (byte) 19);
                    lambda.firstArg = object;
                    return lambda;
                }
            case 20:
                {
                    // The incoming scope is stored, though the body only uses the captured
                    // closeable.
                    DispatchingSuspendLambda lambda = new DispatchingSuspendLambda((Closeable3) second, completion, (byte) 20);
                    lambda.firstArg = object;
                    return lambda;
                }
            case 21:
                return new DispatchingSuspendLambda((Context) firstArg, (ImageSource) second, completion, (byte) 21);
            case 22:
                // Uses the continuation-first constructor; the fields are filled the same way.
                return new DispatchingSuspendLambda(completion, (Set) firstArg, (CameraLens) second, (byte) 22);
            case 23:
                return new DispatchingSuspendLambda(completion, (CameraLens) firstArg, (Timestamp) second, (byte) 23);
            case 24:
                return new DispatchingSuspendLambda((UiSnapshot) firstArg, (StateHolder) second, completion, (byte) 24);
            // Writes 25 no matter which unlisted index this instance had. Because 25 also reaches
            // the default branches of invoke and invokeSuspend, the copy behaves the same way.
            default:
                return new DispatchingSuspendLambda((CameraLensSet) firstArg, (Target) second, completion, (byte) 25);
        }
    }

    /**
     * Runs the body for caseIndex in a single pass. No branch suspends; each one returns directly.
     * The locals declared before the switch are shared scratch values: focusMode and
     * desiredFocusMode are used only by index 23, and preferred and found by indices 13, 18 and
     * 22.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            byte index = caseIndex;
            // Starting AF mode. It stays 4 in index 23 when the preferred mode is unsupported but
            // 4 is supported.
            int focusMode = 4;
            // Index 23 keeps this value only when captureMode is 3.
            int desiredFocusMode = 3;
            Integer preferred = null;
            Object found = null;
            switch (index) {
                case 0:
                    // Rethrows if $result carries a failure. invoke always passes Unit, so this
                    // only matters when the body is resumed some other way.
                    ResultChecks.throwOnFailure($result);
                    // Sends the captured request with the session payload serializer and returns
                    // whatever the client returns.
                    return ((MobileApi) firstArg).client.send((ApiResponse) secondArg, (ItemSerializer) SessionPayload.Companion.serializer());
                case 1:
                    {
                        // Default kind for errors. It changes only for non-2xx codes, so a 2xx
                        // response that carries an error text fails with Invalid.
                        ErrorKind kind = ErrorKind.Invalid;
                        ErrorKind serverKind = ErrorKind.Server;
                        ResultChecks.throwOnFailure($result);
                        ApiClient2 client = (ApiClient2) firstArg;
                        okhttp3.Response response = (okhttp3.Response) secondArg;
                        okhttp3.MediaType defaultContentType = ApiClient2.CONTENT_TYPE;
                        // Default user-facing message. It is kept when the server error is "Auth
                        // required.", or when there is no server error and the kind's ordinal is
                        // 2.
                        String message = "\u0421\u0435\u0441\u0441\u0438\u044f \u0438\u0441\u0442\u0435\u043a\u043b\u0430. \u0412\u043e\u0439\u0434\u0438\u0442\u0435 \u0441\u043d\u043e\u0432\u0430.";
                        int code = response.code();
                        okhttp3.ResponseBody body = response.body();
                        okio.BufferedSource source = body.source();
                        Throwable failure;
                        String text;
                        // Reads the whole body as text and then closes the source. On a read
                        // error, the close is still tried, any close error is added as suppressed,
                        // and the read error is kept. If reading succeeds but closing fails, the
                        // close error is kept instead.
                        readBody: {
                            try {
                                okhttp3.MediaType contentType = body.contentType();
                                Charset charset;
                                // Falls back to TextCharsets.DEFAULT when there is no
                                // Content-Type, or when its charset parameter is missing.
                                if (contentType == null || (charset = contentType.charset(null)) == null) {
                                    charset = TextCharsets.DEFAULT;
                                }
                                // A leading byte order mark, if present, decides the charset;
                                // otherwise the charset chosen above is used.
                                text = source.readString(okhttp3.internal.Util.readBomAsCharset(source, charset));
                            } catch (Throwable readError) {
                                if (source != null) {
                                    try {
                                        source.close();
                                    } catch (Throwable closeError) {
                                        ExceptionUtils.addSuppressed(readError, closeError);
                                    }
                                }
                                failure = readError;
                                text = null;
                                break readBody;
                            }
                            try {
                                source.close();
                                failure = null;
                            } catch (Throwable closeError) {
                                failure = closeError;
                            }
                        }
                        // A read or close failure ends the branch here. It reaches the outer catch
                        // and is rethrown unchanged.
                        if (failure != null) {
                            throw failure;
                        }
                        Object parsed;
                        // A parse error is wrapped in FailureResult instead of thrown, so
                        // malformed JSON is handled the same way as a non-object body.
                        try {
                            kotlinx.serialization.json.Json json = client.json;
                            parsed = json.parseToJsonElement(text);
                        } catch (Throwable parseError) {
                            parsed = new FailureResult(parseError);
                        }
                        // Arrays and primitives fail the object check below, so like parse
                        // failures they leave object null.
                        kotlinx.serialization.json.JsonElement node = (kotlinx.serialization.json.JsonElement) (parsed instanceof FailureResult ? null : parsed);
                        kotlinx.serialization.json.JsonObject object;
                        if (node instanceof kotlinx.serialization.json.JsonObject) {
                            object = (kotlinx.serialization.json.JsonObject) node;
                        } else {
                            object = null;
                        }
                        Object outcome;
                        // No JSON object: a 2xx code with a blank body counts as success with an
                        // empty object. For example, 204 with no body gives ApiSuccess({}).
                        // Otherwise a failure is built: 502 with an HTML page gives Server and a
                        // text containing 502, and 400 gives BadResponse and a fixed text.
                        if (object == null) {
                            if (200 <= code && code < 300 && StringChecks.isBlank(text)) {
                                outcome = new ApiSuccess(new kotlinx.serialization.json.JsonObject(EmptyMapHolder.INSTANCE));
                            } else {
                                // Codes from 500 up get a text built by StringConcat.wrap around
                                // the numeric code. Lower codes get one fixed text.
                                String errorText = code >= 500
                                        ? StringConcat.wrap(code,
                                        "\u0421\u0435\u0440\u0432\u0435\u0440 \u0432\u0440\u0435\u043c\u0435\u043d\u043d\u043e \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d (\u043a\u043e\u0434 ",
                                        "). \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u043f\u043e\u0437\u0436\u0435.")
                                        : "\u0421\u0435\u0440\u0432\u0435\u0440 \u0432\u0435\u0440\u043d\u0443\u043b \u043d\u0435\u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u044b\u0439 \u043e\u0442\u0432\u0435\u0442. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u043f\u043e\u0437\u0436\u0435.";
                                outcome = new ApiFailure(new ApiError(code < 500 ? ErrorKind.BadResponse : serverKind, code, errorText));
                            }
                        } else {
                            // Only a JSON primitive under "error" counts. An object or array there
                            // is ignored, the same as a missing field.
                            Object errorField = object.get("error");
                            kotlinx.serialization.json.JsonPrimitive primitive;
                            if (errorField instanceof kotlinx.serialization.json.JsonPrimitive) {
                                primitive = (kotlinx.serialization.json.JsonPrimitive) errorField;
                            } else {
                                primitive = null;
                            }
                            String serverError;
                            if (primitive != null) {
                                kotlinx.serialization.json.JsonNull descriptor = kotlinx.serialization.json.JsonNull.INSTANCE;
                                // JSON null is treated as no error, not as the text "null".
                                if (primitive instanceof kotlinx.serialization.json.JsonNull) {
                                    serverError = null;
                                } else {
                                    serverError = primitive.getContent();
                                }
                                if (serverError != null) {
                                    Charset legacyCharset = LegacyCharsets.LEGACY;
                                    // An empty string skips the recount, and the blank check below
                                    // then turns it into null.
                                    if (serverError.length() == 0) {
                                        serverError = "";
                                    } else {
                                        // Text dominated by '\u0420'/'\u0421' is taken as bytes decoded in the wrong charset
                                        int suspicious = 0;
                                        for (int position = 0; position < serverError.length(); position++) {
                                            char charAt = serverError.charAt(position);
                                            if (charAt == '\u0420' || charAt == '\u0421') {
                                                suspicious++;
                                            }
                                        }
                                        // Needs at least three such characters, making up at least
                                        // a third of the text. With 9 characters and 3 hits, 3 and
                                        // 9 both pass. With 10 characters and 3 hits, 9 is below
                                        // 10, so the text is left alone.
                                        if (suspicious >= 3 && suspicious * 3 >= serverError.length()) {
                                            // Encodes back to bytes with the legacy charset and
                                            // decodes those bytes with the default charset.
                                            String redecoded = new String(serverError.getBytes(LegacyCharsets.LEGACY), TextCharsets.DEFAULT);
                                            // The new text is kept only when decoding produced no
                                            // U+FFFD replacement character; otherwise the original
                                            // stays.
                                            if (!StringChecks.contains(redecoded, '\ufffd')) {
                                                serverError = redecoded;
                                            }
                                        }
                                    }
                                    // Whitespace-only text is treated as no error at all.
                                    if (StringChecks.isBlank(serverError)) {
                                        serverError = null;
                                    }
                                } else {
                                    serverError = null;
                                }
                            } else {
                                serverError = null;
                            }
                            // Success needs both a 2xx code and no error text. A 200 response with
                            // "error": "No access." becomes a failure.
                            if (200 <= code && code < 300 && serverError == null) {
                                outcome = new ApiSuccess(object);
                            } else {
                                // Maps non-2xx codes: 401, 403, 404, 409 and 429 get their own
                                // kinds. Other codes below 400 and codes from 500 up get Server,
                                // so 302 and 503 both become Server. Other 4xx codes such as 418
                                // keep Invalid.
                                if (200 > code || code >= 300) {
                                    if (code == 401) {
                                        kind = ErrorKind.Unauthorized;
                                    } else if (code == 403) {
                                        kind = ErrorKind.Forbidden;
                                    } else if (code == 404) {
                                        kind = ErrorKind.NotFound;
                                    } else if (code == 409) {
                                        kind = ErrorKind.Conflict;
                                    } else if (code == 429) {
                                        kind = ErrorKind.TooManyRequests;
                                    } else if (400 > code || code >= 500) {
                                        kind = serverKind;
                                    }
                                }
                                if (serverError != null) {
                                    // Known server texts get preset messages. Three of them share
                                    // one text, "Auth required." keeps the default, and any other
                                    // server text is shown as it came.
                                    switch (serverError) {
                                        case "Invalid request source.":
                                            message = "\u0417\u0430\u043f\u0440\u043e\u0441 \u043e\u0442\u043a\u043b\u043e\u043d\u0451\u043d \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u043c. \u041e\u0431\u043d\u043e\u0432\u0438\u0442\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435.";
                                            break;
                                        case "Auth required.":
                                            break;
                                        case "Method not allowed.":
                                            message = "\u0417\u0430\u043f\u0440\u043e\u0441 \u043e\u0442\u043a\u043b\u043e\u043d\u0451\u043d \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u043c. \u041e\u0431\u043d\u043e\u0432\u0438\u0442\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435.";
                                            break;
                                        case "Too many login attempts. Please try again later.":
                                            message = "\u0421\u043b\u0438\u0448\u043a\u043e\u043c \u043c\u043d\u043e\u0433\u043e \u043f\u043e\u043f\u044b\u0442\u043e\u043a \u0432\u0445\u043e\u0434\u0430. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u043f\u043e\u0437\u0436\u0435.";
                                            break;
                                        case "Server error.":
                                            message = "\u041e\u0448\u0438\u0431\u043a\u0430 \u043d\u0430 \u0441\u0435\u0440\u0432\u0435\u0440\u0435. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0435\u0449\u0451 \u0440\u0430\u0437.";
                                            break;
                                        case "Cross-origin request blocked.":
                                            message = "\u0417\u0430\u043f\u0440\u043e\u0441 \u043e\u0442\u043a\u043b\u043e\u043d\u0451\u043d \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u043c. \u041e\u0431\u043d\u043e\u0432\u0438\u0442\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435.";
                                            break;
                                        case "No access.":
                                            message = "\u041d\u0435\u0442 \u0434\u043e\u0441\u0442\u0443\u043f\u0430 \u043a \u044d\u0442\u043e\u043c\u0443 \u0440\u0430\u0437\u0434\u0435\u043b\u0443.";
                                            break;
                                        default:
                                            message = serverError;
                                            break;
                                    }
                                } else {
                                    // Chooses by the enum ordinal, so reordering ErrorKind
                                    // constants changes the result. Ordinal 2 keeps the default.
                                    // Ordinal 3 gets the same text as the "No access." server
                                    // error. Ordinals 4, 6 and 8 get fixed texts. Any other
                                    // ordinal gets a generic text with the code.
                                    int ordinal = kind.ordinal();
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            message = ordinal != 4
                                                    ? ordinal != 6
                                                    ? ordinal != 8
                                                    ? StringConcat.wrap(code,
                                                    "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0432\u044b\u043f\u043e\u043b\u043d\u0438\u0442\u044c \u0437\u0430\u043f\u0440\u043e\u0441 (\u043a\u043e\u0434 ",
                                                    ").")
                                                    : StringConcat.wrap(code,
                                                    "\u0421\u0435\u0440\u0432\u0435\u0440 \u0432\u0440\u0435\u043c\u0435\u043d\u043d\u043e \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d (\u043a\u043e\u0434 ",
                                                    "). \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u043f\u043e\u0437\u0436\u0435.")
                                                    : "\u0421\u043b\u0438\u0448\u043a\u043e\u043c \u043c\u043d\u043e\u0433\u043e \u0437\u0430\u043f\u0440\u043e\u0441\u043e\u0432. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u043f\u043e\u0437\u0436\u0435."
                                                    : "\u041d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e \u0438\u043b\u0438 \u0431\u043e\u043b\u044c\u0448\u0435 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u043e.";
                                        } else {
                                            message = "\u041d\u0435\u0442 \u0434\u043e\u0441\u0442\u0443\u043f\u0430 \u043a \u044d\u0442\u043e\u043c\u0443 \u0440\u0430\u0437\u0434\u0435\u043b\u0443.";
                                        }
                                    }
                                }
                                // Every non-success path with a JSON object ends here, carrying
                                // the kind, the HTTP code and the chosen message.
                                outcome = new ApiFailure(new ApiError(kind, code, message));
                            }
                        }
                        return outcome;
                    }
                case 2:
                    {
                        ResultChecks.throwOnFailure($result);
                        // The session file is taken from the view model's container.
                        FileHolder holder = ((SessionViewModel) firstArg).container.sessionFile;
                        SessionSnapshot snapshot = (SessionSnapshot) secondArg;
                        File file = (File) holder.value;
                        try {
                            // Write to a sibling temp file first, then move it over the target
                            File tempFile = new File(file.getParentFile(), file.getName() + ".tmp");
                            // The JSON is fully written to the temp file before the target is
                            // touched, so a failed write never replaces the existing file with
                            // partial content.
                            FileIo.writeText(tempFile, JsonHolder.json.encode((ItemSerializer) SessionSnapshot.Companion.serializer(), snapshot));
                            // If the first rename fails, the target is deleted and the rename is
                            // tried once more. The result of that second try is not checked.
                            if (!tempFile.renameTo(file)) {
                                file.delete();
                                tempFile.renameTo(file);
                            }
                        } catch (Throwable ignored) {
                        }
                        // Returns Unit even when the save failed, because the catch above drops
                        // every throwable.
                        return UnitObject.INSTANCE;
                    }
                case 3:
                    ResultChecks.throwOnFailure($result);
                    ((ProfileStore) firstArg).onSpecChanged(((FileSpec) secondArg).value);
                    return UnitObject.INSTANCE;
                case 4:
                    {
                        ResultChecks.throwOnFailure($result);
                        // Each watcher is notified in the set's iteration order. An exception from
                        // one watcher stops the rest and escapes the branch.
                        Iterator iterator = ((ProfileListener) firstArg).watchers.iterator();
                        while (iterator.hasNext()) {
                            ((ProfileWatcher) iterator.next()).onSpecChanged(((FileSpec) secondArg).value);
                        }
                        return UnitObject.INSTANCE;
                    }
                case 5:
                    {
                        ResultChecks.throwOnFailure($result);
                        Closeable2 closeable = (Closeable2) firstArg;
                        // A null closeable or a null handler is skipped. The release always runs
                        // before the cancel.
                        if (closeable != null) {
                            closeable.release();
                        }
                        CloseHandler handler = (CloseHandler) secondArg;
                        if (handler != null) {
                            handler.cancel(null);
                        }
                        return UnitObject.INSTANCE;
                    }
                case 6:
                    ResultChecks.throwOnFailure($result);
                    // Returns whatever fetch produces for the captured key.
                    return ((Fetcher) firstArg).fetch((String) secondArg);
                case 7:
                    {
                        ResultChecks.throwOnFailure($result);
                        MxChat chat = (MxChat) firstArg;
                        // The callback runs only when both the chat and its id are non-null.
                        if (chat != null) {
                            String text = chat.id;
                            if (text != null) {
                                ((Function1) secondArg).invoke(text);
                            }
                        }
                        return UnitObject.INSTANCE;
                    }
                case 8:
                    {
                        ResultChecks.throwOnFailure($result);
                        TaskScope scope = (TaskScope) firstArg;
                        Worker worker = (Worker) secondArg;
                        // Takes the previous task and empties the slot in one atomic step, so no
                        // other caller can take the same previous task.
                        TaskHandle previous = (TaskHandle) worker.activeTask.getAndSet(null);
                        AtomicReference activeTask = worker.activeTask;
                        // The new job gets the previous task handed to it. The handoff happens
                        // before the job is published to the slot.
                        Job2 job = CoroutineLauncher.launch(scope, null, null, new WorkerLambda(previous, worker, null, (byte) 1), 3);
                        // Publishes the job only if the slot is still empty and returns true. If
                        // another caller filled the slot first, it returns false and leaves that
                        // value in place. It retries only when compareAndSet failed while the slot
                        // read as empty.
                        while (true) {
                            boolean stored;
                            if (activeTask.compareAndSet(null, job)) {
                                stored = true;
                            } else {
                                if (activeTask.get() == null) {
                                    continue;
                                }
                                stored = false;
                            }
                            return stored;
                        }
                    }
                case 9:
                    {
                        ResultChecks.throwOnFailure($result);
                        DataStoreResult current = (DataStoreResult) firstArg;
                        // True only when the current result is an IndexedPayload whose version
                        // does not exceed the captured one. Versions 3 against 5 give true, 6
                        // against 5 give false, and any other type gives false.
                        return current instanceof IndexedPayload && current.version <= ((DataStoreResult) secondArg).version;
                    }
                case 10:
                    {
                        TaskScope scope = (TaskScope) firstArg;
                        ResultChecks.throwOnFailure($result);
                        // The scope's context supplies the job that the guard below attaches to.
                        Transformer context = scope.context();

                        SessionHandler handler = (SessionHandler) secondArg;
                        try {
                            // lets the compiler accept the InterruptedException handler below
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // The guard is attached to the job before the state is checked. Its
                            // handle is stored so that dispose can detach it afterwards.
                            ContinuationGuard guard = new ContinuationGuard();
                            guard.handle = PaddingModifiers.attach(PaddingModifiers.jobOf(context), true, guard);
                            while (true) {
                                Unsafe unsafe = UnsafeAccess.UNSAFE;
                                long offset = ContinuationGuard.STATE_OFFSET;
                                // States 0, 2 and 3 let the call go ahead; any other state is
                                // passed to failOnState. A state of 0 is swapped to 0, which only
                                // confirms it has not changed since the read.
                                int state = unsafe.getIntVolatile(guard, offset);
                                if (state != 0) {
                                    if (state != 2 && state != 3) {
                                        ContinuationGuard.failOnState(state);
                                        throw null;
                                    }
                                } else if (!unsafe.compareAndSwapInt(guard, offset, state, 0)) {
                                    continue;
                                }
                                try {
                                    // handler.call() runs on the current thread. The guard is
                                    // disposed whether the call returns or throws.
                                    return handler.call();
                                } finally {
                                    guard.dispose();
                                }
                            }
                        } catch (InterruptedException e) {
                            // An interrupt becomes a CancellationException whose cause is the
                            // original InterruptedException.
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                    .initCause(e);
                        }
                    }
                case 11:
                    {
                        ResultChecks.throwOnFailure($result);
                        SettingsSnapshot snapshot = (SettingsSnapshot) firstArg;
                        ((Function1) secondArg).invoke(snapshot);
                        return UnitObject.INSTANCE;
                    }
                case 12:
                    {
                        ResultChecks.throwOnFailure($result);
                        Iterable items = (List) secondArg;
                        ChatBuilder builder = new ChatBuilder();
                        // Each item's payload is added to a new builder, in list order.
                        for (UseCase item : (Iterable<UseCase>) items) {
                            builder.add(item.payload);
                        }
                        // True when the built spec's range has an upper bound above 30. For
                        // example, 31 gives true and 30 gives false.
                        return ((Number) builder.build().spec.range().getUpper()).intValue() > 30;
                    }
                case 13:
                    {
                        ResultChecks.throwOnFailure($result);
                        // The file is found by the repository's key. A missing file, or one that
                        // is not a regular file, makes the branch return null.
                        File file = ((FileProvider) firstArg).fileFor(((ChatRepository) secondArg).key);
                        if (file.isFile()) {
                            Object decoded;
                            try {
                                decoded = (MxSnapshot) JsonHolder.json.decode((ItemSerializer) MxSnapshot.Companion.serializer(), FileIo.readText(file));
                            } catch (Throwable e) {
                                decoded = new FailureResult(e);
                            }
                            // A decode failure is turned into null, so a corrupt file behaves the
                            // same as a missing one.
                            MxSnapshot snapshot = (MxSnapshot) (decoded instanceof FailureResult ? null : decoded);
                            // Only version 1 is accepted; any other version returns null.
                            if (snapshot != null && snapshot.version == 1) {
                                found = snapshot;
                            }
                        }
                        return found;
                    }
                case 14:
                    {
                        ResultChecks.throwOnFailure($result);
                        ChatRepository repository = (ChatRepository) firstArg;
                        // Saves the captured snapshot under this repository's key.
                        repository.store.saveSnapshot(repository.key, (MxSnapshot) secondArg);
                        return UnitObject.INSTANCE;
                    }
                case 15:
                    {
                        ResultChecks.throwOnFailure($result);
                        Context context = (Context) firstArg;
                        // The pair's first element is the File to load.
                        Uri uri = Uri.fromFile((File) ((ErrorMessage) secondArg).first);
                        // Loads the image with the fixed arguments 1280 and 85 and returns
                        // whatever loadScaled returns.
                        return ImageUtils.loadScaled(context, uri, 1280, 85);
                    }
                case 16:
                    {
                        CameraCallback callback = (CameraCallback) secondArg;
                        CameraPresence presence = (CameraPresence) firstArg;
                        ResultChecks.throwOnFailure($result);
                        try {
                            // A failure to list camera IDs goes to the outer catch. An invalid
                            // single ID is caught inside the loop, so it drops only that entry.
                            String[] cameraIdList = presence.cameraManager.getCameraIdList();
                            ArrayList list = new ArrayList<>();
                            for (String systemId : cameraIdList) {
                                CameraIdEntry entry;
                                try {
                                    // A null entry is skipped in the same way as one that threw.
                                    entry = ObjectUtils.create(systemId, null, null);
                                } catch (IllegalArgumentException e) {
                                    Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + systemId, e);
                                    entry = null;
                                }
                                if (entry != null) {
                                    list.add(entry);
                                }
                            }
                            Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: " + list);
                            // The list is published before the callback runs, so listeners see the
                            // same list the callback gets.
                            presence.publish(list, null);
                            callback.onResult(list);
                        } catch (Exception e) {
                            Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e);
                            // On failure, the error is published together with a null list, and
                            // then onError receives the same exception.
                            presence.publish(null, e);
                            callback.onError(e);
                        }
                        return UnitObject.INSTANCE;
                    }
                case 17:
                    {
                        ResultChecks.throwOnFailure($result);
                        Object received = firstArg;
                        Queue2 immutableFrame = (Queue2) secondArg;
                        PendingQueue draft = (PendingQueue) immutableFrame.pending;
                        // The received frame goes first, so it comes before every frame already
                        // waiting on the channel.
                        draft.addLast(received);
                        FrameChannel channel = (FrameChannel) immutableFrame.channel;
                        // Drain everything already queued on the channel
                        for (Object frameToPrune = channel.poll(); !(frameToPrune instanceof ShutdownError); frameToPrune = channel.poll()) {
                            // Each frame is verified before it is queued.
                            PruneHelper.verify(frameToPrune);
                            draft.addLast(frameToPrune);
                        }
                        Log.d("CXCP", "PruningProcessingQueue: Pruning " + draft);
                        ((Function1) immutableFrame.callback).invoke(draft);
                        return UnitObject.INSTANCE;
                    }
                case 18:
                    {
                        ResultChecks.throwOnFailure($result);
                        // Keeps the current selection if any item's id equals the state value.
                        // Otherwise the selection falls back as below.
                        List items = (List) firstArg;
                        StateHolder state = (StateHolder) secondArg;
                        search: {
                            // An empty list skips the search and goes straight to the fallback.
                            if (!items.isEmpty()) {
                                Iterator iterator = items.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break search;
                                    }
                                } while (!((ItemHolder) iterator.next()).id.equals((String) state.getValue()));
                                return UnitObject.INSTANCE;
                            }
                        }
                        // The current selection is missing: fall back to the first item
                        ItemHolder first = (ItemHolder) CollectionJoiner.firstOrNull(items);
                        if (first != null) {
                            found = first.id;
                        }
                        // With items [a, b] and state "c", the state becomes "a". An empty list
                        // makes it the empty string.
                        state.setValue(found == null ? "" : found);
                        return UnitObject.INSTANCE;
                    }
                case 19:
                    {
                        ResultChecks.throwOnFailure($result);
                        // Collects the name of each key in the snapshot.
                        Iterable keys = (Iterable) ((SettingsSnapshot) firstArg).asMap().keySet();
                        ArrayList names = new ArrayList<>(CollectionSizing.sizeOrDefault(keys, 10));
                        for (SettingKey key : (Iterable<SettingKey>) keys) {
                            names.add(key.name);
                        }
                        Set wanted = (Set) secondArg;
                        boolean result;
                        // An identity check: only this exact empty-set instance gives true. Any
                        // other empty collection goes through the scan and gives false.
                        if (wanted != EmptySetHolder.INSTANCE) {
                            Iterable wantedNames = (Iterable) wanted;
                            scan: {
                                // Returns true as soon as one wanted name is missing from the
                                // snapshot. If every wanted name is present, it returns false. For
                                // example, names {a, b} with wanted {a, c} give true, and wanted
                                // {a} gives false.
                                if (!(wantedNames instanceof Collection) || !((Collection) wantedNames).isEmpty()) {
                                    Iterator iterator = wantedNames.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break scan;
                                        }
                                    } while (names.contains((String) iterator.next()));
                                    result = true;
                                    return result;
                                }
                            }
                            result = false;
                        } else {
                            result = true;
                        }
                        return result;
                    }
                case 20:
                    {
                        TaskScope scope = (TaskScope) firstArg;
                        ResultChecks.throwOnFailure($result);
                        Closeable3 closeable = (Closeable3) secondArg;
                        try {
                            // Any throwable from the release is dropped, and the branch still
                            // returns Unit.
                            Closeable3.release(closeable);
                        } catch (Throwable ignored) {
                        }
                        return UnitObject.INSTANCE;
                    }
                case 21:
                    ResultChecks.throwOnFailure($result);
                    // Launches the permission request only when the permission is not already
                    // granted.
                    if (PermissionUtils.checkPermission((Context) firstArg, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                        ((ImageSource) secondArg).launch("android.permission.POST_NOTIFICATIONS");
                    }
                    return UnitObject.INSTANCE;
                case 22:
                    ResultChecks.throwOnFailure($result);
                    // An empty lens set leaves the lens untouched.
                    if (!((Set) firstArg).isEmpty()) {
                        Set lenses = (Set) firstArg;
                        CameraLensSet lensSet = new CameraLensSet((Collection) lenses, true);
                        SessionConfig value;
                        // The value state is read only when the builder state is valid; otherwise
                        // there is no value.
                        if (((ChatBuilder) lensSet.builderState.getValue()).isValid()) {
                            value = (SessionConfig) lensSet.valueState.getValue();
                        } else {
                            value = null;
                        }
                        int mode;
                        if (value != null) {
                            int preferredValue = value.spec.preferredValue;
                            Integer boxed = preferredValue;
                            // A preferred value of -1 counts as none and gives mode 1. A preferred
                            // value of 2 gives mode 2.
                            if (preferredValue != -1) {
                                preferred = boxed;
                                found = preferred;
                            }
                            if (found != null) {
                                mode = preferred;
                            } else {
                                mode = 1;
                            }
                        } else {
                            mode = 1;
                        }
                        CameraLens lens;
                        int changed;
                        // The lens's capture mode is compared and updated under its lock, so two
                        // updates cannot both see the old mode.
                        synchronized (((CameraLens) secondArg).lock) {
                            lens = (CameraLens) secondArg;
                            if (lens.captureMode != mode) {
                                lens.captureMode = mode;
                                changed = 1;
                            } else {
                                changed = 0;
                            }
                        }
                        // apply runs outside the lock, and only when the mode actually changed.
                        if (changed != 0) {
                            lens.apply();
                        }
                    }
                    return UnitObject.INSTANCE;
                case 23:
                    {
                        ResultChecks.throwOnFailure($result);
                        CameraLens lens = (CameraLens) firstArg;
                        long requestId = ((Timestamp) secondArg).value;
                        Integer one = 1;
                        CameraSession session = lens.session;
                        // With no active session, the lens fails with a CameraException and
                        // nothing is submitted.
                        if (session == null) {
                            lens.fail(new CameraException("Camera is not active."));
                        } else {
                            int isCurrent;
                            synchronized (lens.lock) {
                                // Compared under the lock, so a request id that has been replaced
                                // by a newer one is ignored.
                                isCurrent = requestId == lens.requestId ? 1 : 0;
                            }
                            if (isCurrent != 0) {
                                int aeMode;
                                int captureMode;
                                boolean aeFlag;
                                Integer aeExtra;
                                // All four values are read under one lock, so they come from the
                                // same update.
                                synchronized (lens.lock) {
                                    aeMode = lens.aeMode;
                                    captureMode = lens.captureMode;
                                    aeFlag = lens.aeFlag;
                                    aeExtra = lens.aeExtra;
                                }
                                int resolvedAeMode = lens.resolveAeMode(aeMode, aeFlag, aeExtra);
                                // This condition reduces to captureMode != 3. The desired AF mode
                                // is therefore 3 only when the capture mode is 3, and 4 otherwise.
                                if (captureMode == 1 || captureMode != 3) {
                                    desiredFocusMode = 4;
                                }
                                CaptureRequest.Key<Integer> aeKey = CaptureRequest.CONTROL_AE_MODE;
                                Integer aeValue = CameraHelper.aeModeFor(lens.camera.capabilities, resolvedAeMode);
                                ErrorMessage aeEntry = new ErrorMessage(aeKey, aeValue);
                                CaptureRequest.Key<Integer> afKey = CaptureRequest.CONTROL_AF_MODE;
                                CameraCaps afCaps = lens.camera.capabilities;
                                // Fallback order: the desired mode, then 4, then 1, then 0. With
                                // desired 3 and supported modes {0, 1, 4}, the result is 4. With
                                // {0, 1} it is 1, and with {0} it is 0.
                                if (CameraHelper.afModes(afCaps).contains(desiredFocusMode)) {
                                    focusMode = desiredFocusMode;
                                } else if (!CameraHelper.afModes(afCaps).contains(4)) {
                                    focusMode = CameraHelper.afModes(afCaps).contains(one) ? 1 : 0;
                                }
                                Integer afValue = focusMode;
                                ErrorMessage afEntry = new ErrorMessage(afKey, afValue);
                                CaptureRequest.Key<Integer> awbKey = CaptureRequest.CONTROL_AWB_MODE;
                                CameraCaps awbCaps = lens.camera.capabilities;
                                // AWB mode 1 is used when the camera lists it; otherwise 0.
                                int awbMode = CameraHelper.awbModes(awbCaps).contains(one) || CameraHelper.awbModes(awbCaps).contains(one) ? 1 : 0;
                                ErrorMessage[] entries = new ErrorMessage[3];
                                entries[0] = aeEntry;
                                entries[1] = afEntry;
                                Integer awbValue = awbMode;
                                entries[2] = new ErrorMessage(awbKey, awbValue);
                                // The three key and value pairs make up the request settings.
                                Map request = MapFactory.mapOf(entries);
                                try {
                                    // A submit failure is passed to lens.fail instead of escaping
                                    // the branch.
                                    PendingResult pending = session.submit(request, RequestType.DEFAULT, RequestFactory.DEFAULT);
                                    List listeners;
                                    synchronized (lens.lock) {
                                        // The listeners are copied under the lock, so the
                                        // completion works on that copy while the lens's own list
                                        // may change.
                                        listeners = CollectionJoiner.toList(lens.listeners);
                                    }
                                    // Index 29 selects the completion behavior in
                                    // DispatchFunction3. It gets the copied listeners and the
                                    // lens.
                                    DispatchFunction3 completion = new DispatchFunction3(listeners, lens, (byte) 29);
                                    ((DeferredResult) pending).onComplete(completion);
                                } catch (Exception e) {
                                    lens.fail(e);
                                }
                            }
                        }
                        return UnitObject.INSTANCE;
                    }
                case 24:
                    ResultChecks.throwOnFailure($result);
                    ((StateHolder) secondArg).setValue((UiSnapshot) firstArg);
                    return UnitObject.INSTANCE;
                default:
                    ResultChecks.throwOnFailure($result);
                    ((CameraLensSet) firstArg).update(((Target) secondArg).value);
                    return UnitObject.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves unchanged. The helper never returns, so this
            // throw is only reached in the compiler's view.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Leaves firstArg null; create fills it in right after construction.
     */
    public DispatchingSuspendLambda(Object arg1, Continuation2 completion, byte index) {
        super(2, completion);
        caseIndex = index;
        secondArg = arg1;
    }

    /**
     * Main constructor: both captured values are given in advance.
     */
    public DispatchingSuspendLambda(Object arg0, Object arg1, Continuation2 completion, byte index) {
        super(2, completion);
        caseIndex = index;
        firstArg = arg0;
        secondArg = arg1;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is.
        // Because T is inferred as an unchecked type at the call site, callers need no throws
        // clause.
        throw (T) thrown;
    }
}
