/*
 * Responds to Android memory and configuration callbacks by shrinking a shared component cache
 * according to how severe the signal is. Every callback locks the cache object and reads the
 * sender through its weak reference. If that sender has been collected, the callback calls reset
 * on the cache instead. Otherwise, trim levels of 40 and above empty the holder's bounded store
 * and entry table, levels 20 to 39 pass the sender state value to the trimmer, levels 10 to 19
 * halve the store, and lower levels do nothing.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

public final class CacheTrimCallbacks implements ComponentCallbacks2 {
   public final ComponentCache cache;

   public CacheTrimCallbacks(ComponentCache cache) {
      this.cache = cache;
   }

   @Override
   public final void onConfigurationChanged(Configuration configuration) {
      ComponentCache cache = this.cache;
      synchronized(cache) {
         // A configuration change resets the cache only when the sender is gone. While the sender
         // is alive, the cache is left untouched.
         if ((RequestSender)((WeakReference)cache.senderRef).get() == null) {
            cache.reset();
         }
      }
   }

   @Override
   public final void onLowMemory() {
      // A low-memory signal is treated as trim level 80, which falls into the branch that clears
      // everything.
      this.onTrimMemory(80);
   }

   @Override
   public final void onTrimMemory(int level) {
      ComponentCache cache = this.cache;
      synchronized(cache) {
         RequestSender sender = (RequestSender)((WeakReference)cache.senderRef).get();
         if (sender != null) {
            SenderState state = sender.state;
            if (level >= 40) {
               // Drop every cached entry.
               CacheHolder holder = sender.getCacheHolder();
               if (holder != null) {
                  synchronized(holder.lock) {
                     ((BoundedCache)holder.strongCache.store).trimToSize(-1L);
                     EntryTable table = holder.entryTable;
                     // The counter is zeroed together with clearing the map, so both describe an
                     // empty table afterwards.
                     table.operationCount = 0;
                     ((LinkedHashMap)table.entries).clear();
                  }
               }
            } else if (level >= 20) {
               ((CacheTrimmer)cache.trimmer).trim(state.value);
            } else if (level >= 10) {
               // Halve the cache.
               CacheHolder holder = sender.getCacheHolder();
               if (holder != null) {
                  long size;
                  // The size is read and the trim applied under two separate lock acquisitions.
                  // Entries added in between are not counted in the target. Example: a size of
                  // 1000 gives a target of 500.
                  synchronized(holder.lock) {
                     size = ((BoundedCache)holder.strongCache.store).size();
                  }
                  long targetSize = size / 2L;
                  synchronized(holder.lock) {
                     ((BoundedCache)holder.strongCache.store).trimToSize(targetSize);
                  }
               }
            }
         } else {
            cache.reset();
         }
      }
   }
}
