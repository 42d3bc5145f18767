// One class of the shrunk code that R8 merged from several, told apart by a kind byte; the first-commit
// DynamicWrapper.kt is the same class (its constructors (obj, type) and (context, type) with the same kinds, and
// getCacheFile/saveSnapshot for kind 15). DynamicWrapper.kt is final and out of the build (about 300 kotlinc
// errors), so this holds the two variants MessengerManager builds until it comes in; then these bodies forward to
// it. The name means two things, as its callers show:
// - PrefsHolder(dir, 15): the per-user messenger cache (MessengerManager's cache-<user hash> folder), the store
//   ChatRepository is given: the snapshot of a venue is the file fileFor(key), mx-<32 hex of SHA-256>.json.
//   It implements ChatCallbacks: loadSnapshot/saveSnapshot are DispatchingSuspendLambda 13 and DynamicWrapper.saveSnapshot,
//   clearPending drops a sent message's attachment copies from the outbox folder (AttachmentSaver writes them there);
// - PrefsHolder(context, 21): the messenger drafts preferences (solrilia_mx_drafts; MessengerManager's notifyPrefs,
//   cleared with the account beside solrilia_mx_notify and solrilia_pulse_notify).
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class PrefsHolder extends PreferenceStore implements FileProvider, ChatCallbacks, SyncStore {
    public static final String DRAFTS = "solrilia_mx_drafts";

    public final byte kind;
    /** The cache folder (kind 15) or the drafts' SharedPreferences (kind 21). */
    public final Object store;

    public PrefsHolder(File dir, byte kind) {
        super(null);
        this.kind = kind;
        this.store = dir;
    }

    public PrefsHolder(Context context, byte kind) {
        super(context.getSharedPreferences(DRAFTS, Context.MODE_PRIVATE));
        this.kind = kind;
        this.store = this.preferences;
    }

    /** DynamicWrapper.getPreference (kind 21): the value under "scope:key", "" when none is saved. */
    public String getPreference(String scope, String key) {
        String value = ((SharedPreferences) this.store).getString(scope + ":" + key, "");
        return value == null ? "" : value;
    }

    /** DynamicWrapper.putPreference (kind 21): a blank value removes the key rather than storing it. */
    public void putPreference(String scope, String key, String value) {
        String prefKey = scope + ":" + key;
        SharedPreferences.Editor editor = ((SharedPreferences) this.store).edit();
        (kotlin.text.StringsKt.isBlank(value) ? editor.remove(prefKey) : editor.putString(prefKey, value)).apply();
    }

    /** A chat's saved draft (venue, chat id): getPreference under the name StepRunner gives it. */
    public String draftText(String venueId, String chatId) {
        return getPreference(venueId, chatId);
    }

    /** A chat's saved draft: getPreference under the name ShiftSaveAction gives it. */
    public String resolveName(String venueId, String chatId) {
        return getPreference(venueId, chatId);
    }

    /** Saves a chat's draft (blank clears it): putPreference under the name ShiftSaveAction gives it. */
    public void setDraft(String venueId, String chatId, String text) {
        putPreference(venueId, chatId, text);
    }

    /** setDraft under the name CoroutineTask gives it (the draft written 400 ms after the last edit). */
    public void saveDraft(String venueId, String chatId, String text) {
        setDraft(venueId, chatId, text);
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

    /** DispatchingSuspendLambda 13's body: only a readable snapshot of version 1 counts; anything else gives null. */
    @Override
    public MxSnapshot loadSnapshot(String key) {
        File file = fileFor(key);
        if (!file.isFile()) {
            return null;
        }
        MxSnapshot snapshot;
        try {
            snapshot = (MxSnapshot) JsonHolder.json.decode((ItemSerializer) MxSnapshot.Companion.serializer(), FileIo.readText(file));
        } catch (Throwable e) {
            return null;
        }
        return snapshot != null && snapshot.version == 1 ? snapshot : null;
    }

    /**
     * DynamicWrapper.saveSnapshot's body: written to a temporary file and renamed, so a reader never sees half a
     * file; when the rename fails the old file is deleted and the rename retried. A failed write is dropped.
     */
    @Override
    public void saveSnapshot(String key, MxSnapshot snapshot) {
        File dir = (File) this.store;
        try {
            dir.mkdirs();
            File target = fileFor(key);
            File temp = new File(dir, target.getName() + ".tmp");
            FileIo.writeText(temp, JsonHolder.json.encode((ItemSerializer) MxSnapshot.Companion.serializer(), snapshot));
            if (!temp.renameTo(target)) {
                target.delete();
                temp.renameTo(target);
            }
        } catch (Throwable e) {
        }
    }

    /** The attachments of a sent message were copied into the messenger's outbox folder (AttachmentSaver): drop them. */
    @Override
    public void clearPending(RawMessage message) {
        for (MxUploadItem item : message.uploads) {
            if (item.path != null && item.path.length() > 0) {
                new File(item.path).delete();
            }
        }
    }
}
