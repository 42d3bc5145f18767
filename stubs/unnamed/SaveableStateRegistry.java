package unnamed;

import android.content.Intent;
import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.random.Random;

/**
 * The code's copy of androidx.activity.result.ActivityResultRegistry (its real fields and registerKey are private),
 * as rememberLauncherForActivityResult's effect (StateContinuation kind 0) registers with it: a key gets a request
 * code, a callback (Snapshot: callback and contract) and the results that came before it (parsed ones in
 * parsedPendingResults, raw ActivityResults in pendingResults). The host starts the request in onLaunch and hands
 * results back through dispatchResult.
 */
public abstract class SaveableStateRegistry {
    public final Map<Integer, String> rcToKey = new LinkedHashMap<>();
    public final Map<String, Integer> keyToRc = new LinkedHashMap<>();
    public final LinkedHashMap<String, Snapshot> keyToCallback = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> parsedPendingResults = new LinkedHashMap<>();
    public final Bundle pendingResults = new Bundle();

    /** Starts the request for the launcher's input (an activity launch on the host). */
    public abstract void onLaunch(int requestCode, ActivityContract contract, Object input);

    /** Gives the key a request code unless it has one (random codes above 0xFFFF, as the real registry picks). */
    public final void registerKey(String key) {
        if (this.keyToRc.get(key) != null) {
            return;
        }
        int rc = Random.Default.nextInt(2147418112) + 65536;
        while (this.rcToKey.containsKey(rc)) {
            rc = Random.Default.nextInt(2147418112) + 65536;
        }
        this.rcToKey.put(rc, key);
        this.keyToRc.put(key, rc);
    }

    /** The request code the launcher of this key starts with. */
    public final int requestCode(String key) {
        Integer rc = this.keyToRc.get(key);
        if (rc == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with key " + key
                    + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        return rc;
    }

    /**
     * A result for a request code: delivered to the key's callback, parsed by its contract, or kept raw until the key
     * registers. False when no key has that code.
     */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = this.rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        Snapshot callback = this.keyToCallback.get(key);
        if (callback != null && callback.callback != null) {
            callback.callback.onResult(callback.contract.parseResult(resultCode, data));
        } else {
            this.parsedPendingResults.remove(key);
            this.pendingResults.putParcelable(key, new SavedStateHandleState(resultCode, data));
        }
        return true;
    }

    /** The launcher's unregister: the key and everything kept for it go. */
    public final void unregister(String key) {
        Integer rc = this.keyToRc.remove(key);
        if (rc != null) {
            this.rcToKey.remove(rc);
        }
        this.keyToCallback.remove(key);
        this.parsedPendingResults.remove(key);
        this.pendingResults.remove(key);
    }
}
