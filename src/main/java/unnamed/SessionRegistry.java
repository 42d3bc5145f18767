/*
 * Delivers a result to the callback registered under a session key; unknown keys are ignored.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SessionRegistry {
   public final LinkedHashMap entries = new LinkedHashMap<>();
   public final Object lock = new Object();

   public final void dispatchResult(int code, String key, boolean flag) {
      key.getClass();
      SessionEntry entry;
      synchronized (this.lock) {
         entry = (SessionEntry)this.entries.get(new SessionKey(key));
      }

      if (entry == null) {
         return;
      }

      // The callback runs after the lock is released.
      entry.callback.onResult(new SessionResult(code, flag));
   }
}
