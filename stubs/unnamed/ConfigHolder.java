// One class of the shrunk code that R8 merged from several, told apart by constructor and a kind byte.
// What each variant is, as its callers show it:
// - ConfigHolder(context, 8): the app's settings store, SharedPreferences read under the names
//   payload, preferences, value and store (one object). The callers do not show the file's name; it
//   is "solrilia", after the app's other preference files (solrilia_mx_drafts, ...);
// - ConfigHolder(24, session, view, false): androidx.core's ContentCaptureSessionCompat (the
//   platform session and its view); where the text input reads it (TextInputSession) it is Compose's
//   InputMethodManager wrapper over the same view: view and inputMethodManager();
// - ConfigHolder(request, painter, 9): the target that AsyncImagePainter gives its image request;
//   ConfigHolder(16): the holder that ClientFactory hands each client.
// Not written, because the callers do not show their bodies: the target's callbacks, the camera
// extension session's notifyConfigured/notifyConfigureFailed/notifyClosed(sessionId), the static
// start(context, intent, showConfirmDialog) of ContextIntentHandler. `current` (LoadAndRunCoroutine) is only a field.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ConfigHolder {
    public static final String PREFERENCES = "solrilia";

    public final byte kind;
    /** The settings' SharedPreferences (kind 8), under each name the code reads. */
    public final Object payload;
    public final Object preferences;
    public final Object value;
    public final Object store;
    /** The content capture session (kind 24). */
    public final Object session;
    /** The view (kind 24). */
    public final Object view;
    /** The image request and its painter (kind 9). */
    public final Object request;
    public final Object painter;
    private InputMethodManager inputMethodManager;
    /**
     * The holder's current value, as LoadAndRunCoroutine reads it when it runs (a text toolbar's action state
     * there); no caller in the code sets it.
     */
    public volatile Object current;

    private ConfigHolder(byte kind, Object prefs, Object session, Object view, Object request, Object painter) {
        this.kind = kind;
        this.payload = prefs;
        this.preferences = prefs;
        this.value = prefs;
        this.store = prefs;
        this.session = session;
        this.view = view;
        this.request = request;
        this.painter = painter;
    }

    public ConfigHolder(Context context, byte kind) {
        this(kind, context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE), null, null, null, null);
    }

    public ConfigHolder(byte kind, Object session, View view, boolean unused) {
        this(kind, null, session, view, null, null);
    }

    public ConfigHolder(Object request, Object painter, byte kind) {
        this(kind, null, null, null, request, painter);
    }

    public ConfigHolder(byte kind) {
        this(kind, null, null, null, null, null);
    }

    /** The view's InputMethodManager, looked up once. */
    public InputMethodManager inputMethodManager() {
        if (inputMethodManager == null) {
            inputMethodManager = (InputMethodManager) ((View) view).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return inputMethodManager;
    }

    /**
     * The camera extension session's state as ExtensionSessionCallback tells it, by its camera's id (the interop
     * state callback of CameraX's camera2 pipe, not served): the id and the last state told.
     */
    public String sessionId;
    public String sessionState;

    public void notifyConfigured(String sessionId) {
        this.sessionId = sessionId;
        this.sessionState = "configured";
    }

    public void notifyConfigureFailed(String sessionId) {
        this.sessionId = sessionId;
        this.sessionState = "configureFailed";
    }

    public void notifyClosed(String sessionId) {
        this.sessionId = sessionId;
        this.sessionState = "closed";
    }
}
