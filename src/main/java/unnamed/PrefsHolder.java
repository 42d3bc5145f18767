// One class of the shrunk code that R8 merged from several, told apart by a kind byte; the first-commit
// DynamicWrapper.kt is the same class (its constructors (obj, type) and (context, type) with the same kinds, and
// getCacheFile/saveSnapshot for kind 15). DynamicWrapper.kt is final and out of the build (about 300 kotlinc
// errors), so this holds the two variants MessengerManager builds until it comes in; then these bodies forward to
// it. The name means two things, as its callers show:
// - PrefsHolder(dir, 15): the per-user messenger cache (MessengerManager's cache-<user hash> folder), the store
//   ChatRepository is given: the snapshot of a venue is the file fileFor(key), mx-<32 hex of SHA-256>.json.
//   It is to implement ChatCallbacks too (loadSnapshot/saveSnapshot/clearPending) once MxSnapshot is in the build
//   (DispatchingSuspendLambda cases 13/14 are those bodies);
// - PrefsHolder(context, 21): the messenger drafts preferences (solrilia_mx_drafts; MessengerManager's notifyPrefs,
//   cleared with the account beside solrilia_mx_notify and solrilia_pulse_notify).
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class PrefsHolder implements FileProvider {
    public static final String DRAFTS = "solrilia_mx_drafts";

    public final byte kind;
    /** The cache folder (kind 15) or the drafts' SharedPreferences (kind 21). */
    public final Object store;

    public PrefsHolder(File dir, byte kind) {
        this.kind = kind;
        this.store = dir;
    }

    public PrefsHolder(Context context, byte kind) {
        this.kind = kind;
        SharedPreferences prefs = context.getSharedPreferences(DRAFTS, Context.MODE_PRIVATE);
        this.store = prefs;
    }

    /** The same key always gives the same file: SHA-256 of its UTF-8 bytes in hex, cut to 32 characters. */
    @Override
    public File fileFor(String key) {
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            hex.append(String.format("%02x", b));
        }
        return new File((File) this.store, "mx-" + hex.substring(0, 32) + ".json");
    }
}
