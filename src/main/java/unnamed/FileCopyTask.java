/*
 * Runs one of four coroutine bodies chosen by the variant byte. Variant 0 launches two child
 * coroutines on a scope, variants 1 and 2 apply a pending deep link to screen state, and any other
 * variant downloads a messenger attachment into the cache directory and returns the file. f and
 * invoke call create, which builds a fresh task carrying the same captured objects, and then run
 * invokeSuspend on it. What context5, target, callback and value hold depends on the variant, so
 * each cast in invokeSuspend must match the constructor that create uses for that variant.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import pro.solrilia.app.MainActivity;

public final class FileCopyTask extends SuspendLambda2 implements hz1 {
    public final byte variant;
    /**
     * Not final because variant 0's create fills it in after construction with the scope passed as
     * create's value argument.
     */
    public Object context5;
    public final Object target;
    public final Object callback;
    public final Object value;

    /**
     * Variant 0 constructor, which leaves context5 null until create sets it to the coroutine
     * scope.
     */
    public FileCopyTask(Marker2 marker, StateListener listener, Notifier notifier, Continuation2 continuation) {
        super(2, continuation);
        this.variant = 0;
        this.target = marker;
        this.callback = listener;
        this.value = notifier;
    }

    public FileCopyTask(Object context5, Object target, Object callback, Object value, Continuation2 continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.context5 = context5;
        this.target = target;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte v = this.variant;
        UnitObject unitObject = UnitObject.INSTANCE;
        Object callback = this.callback;
        Object target = this.target;
        Object context5 = this.context5;
        switch (v) {
            case 0:
                mq6.f(result);
                // Both children share the marker, the first also getting the listener and the
                // second the notifier. Neither is awaited, so this body returns Unit right after
                // starting them.
                ax0 coroutineScope = (ax0) context5;
                CoroutineLauncher.startCoroutineWithDefaults(coroutineScope, null, StartMode.UNDISPATCHED, new CollectorTask((Marker2) target, (StateListener) callback, null, (byte) 0), 1);
                CoroutineLauncher.startCoroutineWithDefaults(coroutineScope, null, StartMode.UNDISPATCHED, new CoroutineBlock((Marker2) target, (Notifier) value, null, (byte) 22), 1);
                return unitObject;
            case 1:
                MainActivity mainActivity = (MainActivity) callback;
                ScreenState screenState = ((ScreenLinkState) target).screen;
                mq6.f(result);
                DeepLink deepLink = (DeepLink) context5;
                if (deepLink != null) {
                    String sectionId = deepLink.sectionId;
                    // For support-agent users, a section id starting with "support" sets the
                    // boolean holder to true; other sections leave it untouched.
                    if (screenState.user.isSupportAgent() && sectionId != null && StringUtils2.startsWith(sectionId, "support", false)) {
                        int flags = MainActivity.DEFAULT_FLAGS;
                        ((ea3) value).setValue(true);
                    }
                    // A link without a section is cleared from the activity here, yet the venue
                    // check below still runs with this same link.
                    if (sectionId == null) {
                        int flags = MainActivity.DEFAULT_FLAGS;
                        mainActivity.setDeepLink(null);
                    }
                    String venueId = deepLink.venueId;
                    // Only a venue that differs from the selected one and appears by id in the
                    // screen's venue list gets selected. For example, venueId "7" with venues "3"
                    // and "7" selects "7", while an unknown id returns without selecting.
                    if (venueId != null && !venueId.equals(screenState.selectedVenueId)) {
                        List list = screenState.venues;
                        // An empty venue list skips the search and falls through to return Unit.
                        if (list == null || !list.isEmpty()) {
                            Iterator it = list.iterator();
                            // The loop either returns when the list runs out or falls through once
                            // an id matches.
                            do {
                                if (!it.hasNext()) {
                                    return unitObject;
                                }
                            } while (!Objects2.equal(((VenueSummary) it.next()).id, venueId));
                            int flags = MainActivity.DEFAULT_FLAGS;
                            mainActivity.getViewModel().selectVenue(venueId);
                        }
                    }
                }
                return unitObject;
            case 2:
                mq6.f(result);
                DeepLink deepLink2 = (DeepLink) context5;
                if (deepLink2 != null) {
                    String inviteToken = deepLink2.inviteToken;
                    String authScreen = deepLink2.authScreen;
                    // The link is consumed only when it names an auth screen: the screen goes to
                    // the callback holder, the invite token to the value holder only when ja5.J
                    // returns false for it, and the link is then cleared.
                    if (authScreen != null) {
                        int flags = MainActivity.DEFAULT_FLAGS;
                        ((ea3) callback).setValue(authScreen);
                        if (!ja5.J(inviteToken)) {
                            ((ea3) value).setValue(inviteToken);
                        }
                        ((MainActivity) target).setDeepLink(null);
                    }
                }
                return unitObject;
            default:
                mq6.f(result);
                // Each attachment gets its own directory under messenger-files in the cache, named
                // by its id, so equal file names from different attachments do not collide.
                File file = new File(((Context) context5).getCacheDir(), CanvasRestorer.concat("messenger-files/", ((MxFile) target).id));
                file.mkdirs();
                String name = ((MxFile) target).name;
                String fileName = null;
                // Backslash, slash, colon, asterisk, question mark, double quote, angle brackets
                // and pipe become underscores. For example, "a/b:c.txt" becomes "a_b_c.txt".
                Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|]");
                pattern.getClass();
                name.getClass();
                String replaced = pattern.matcher(name).replaceAll("_");
                replaced.getClass();
                String trimmed = ja5.g0(replaced).toString();
                // The name is kept only if some character is not a dot, so "" or "..." fall back
                // to "file" while ".env" is kept.
                if (trimmed.length() != 0) {
                    int index = 0;
                    while (true) {
                        if (index >= trimmed.length()) {
                            break;
                        }
                        if (trimmed.charAt(index) != '.') {
                            fileName = trimmed;
                            break;
                        }
                        index++;
                    }
                }
                if (fileName == null) {
                    fileName = "file";
                }
                File file2 = new File(file, fileName);
                // An existing non-empty file is returned as is; only a missing or zero-length file
                // triggers a download.
                if (!file2.isFile() || file2.length() <= 0) {
                    Transform transform = (Transform) callback;
                    jo requestBuilder = new jo((byte) 11);
                    // The request is built from the string held in value.
                    requestBuilder.G((String) value);
                    HttpRequest request = new HttpRequest(requestBuilder);
                    transform.getClass();
                    HttpResponse response = new HttpCall(transform, request).execute();
                    // Each resource is closed like Kotlin's use {}: on failure the close error is attached to the original one.
                    try {
                        try {
                            // A non-success status aborts with an IOException that carries the
                            // code, before any file is written.
                            if (!response.isSuccessful) {
                                throw new IOException("Файл недоступен (код " + response.code + ").");
                            }
                            // Bytes go to a .part sibling and are renamed into place only after
                            // the copy and both closes succeed. An interrupted download therefore
                            // leaves the final name absent, and a later run retries it.
                            File file3 = new File(file, fileName + ".part");
                            InputStream inputStream = response.body.source().inputStream();
                            try {
                                FileOutputStream fileOutputStream = new FileOutputStream(file3);
                                try {
                                    StreamCopier.copy(inputStream, fileOutputStream);
                                } catch (Throwable e) {
                                    ResourceCloser.closeFinally(fileOutputStream, e);
                                    throw e;
                                }
                                fileOutputStream.close();
                            } catch (Throwable e) {
                                ResourceCloser.closeFinally(inputStream, e);
                                throw e;
                            }
                            inputStream.close();
                            // If the rename fails, an IOException is thrown and the .part file
                            // stays behind; the next attempt's FileOutputStream overwrites it.
                            if (!file3.renameTo(file2)) {
                                throw new IOException("Не удалось сохранить файл.");
                            }
                        } catch (Throwable e) {
                            ResourceCloser.closeFinally(response, e);
                            throw e;
                        }
                        response.close();
                    } catch (Throwable e) {
                        // Lets checked IOExceptions escape invokeSuspend, which declares none.
                        throw sneakyThrow(e);
                    }
                }
                return file2;
        }
    }

    /** hz1's name of invoke (the Function2 of the launched block). */
    @Override
    public final Object f(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Variants 0 to 2 run their body and return Unit themselves; only the download variant
        // returns what invokeSuspend gives, the File.
        byte v = this.variant;
        UnitObject unitObject = UnitObject.INSTANCE;
        switch (v) {
            case 0:
                ((FileCopyTask) create((Continuation2) continuation, (ax0) scope)).invokeSuspend(unitObject);
                break;
            case 1:
                ((FileCopyTask) create((Continuation2) continuation, (ax0) scope)).invokeSuspend(unitObject);
                break;
            case 2:
                ((FileCopyTask) create((Continuation2) continuation, (ax0) scope)).invokeSuspend(unitObject);
                break;
            default:
                FileCopyTask task = (FileCopyTask) create((Continuation2) continuation, (ax0) scope);
                return task.invokeSuspend(unitObject);
        }
        return unitObject;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object value) {
        // Only variant 0 takes the scope argument, storing it in context5. The others keep their
        // own context5, the deep link or the Context, and ignore value.
        byte v = this.variant;
        Object value2 = this.value;
        Object callback = this.callback;
        Object target = this.target;
        Object context5 = this.context5;
        switch (v) {
            case 0:
                FileCopyTask task = new FileCopyTask((Marker2) target, (StateListener) callback, (Notifier) value2, continuation);
                task.context5 = value;
                return task;
            case 1:
                return new FileCopyTask((DeepLink) context5, (ScreenLinkState) target, (MainActivity) callback, (ea3) value2, continuation, (byte) 1);
            case 2:
                return new FileCopyTask((DeepLink) context5, (MainActivity) target, (ea3) callback, (ea3) value2, continuation, (byte) 2);
            default:
                return new FileCopyTask((Context) context5, (MxFile) target, (Transform) callback, (String) value2, continuation, (byte) 3);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
