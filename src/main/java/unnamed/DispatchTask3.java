/*
 * Deferred cleanup handle whose dispose action is chosen by kind. Each constructor fills three
 * untyped slots, and dispose casts them back according to the case. The kind-3 constructor pairs a
 * lifecycle owner, its observer and a result holder; the general constructor accepts any kind.
 */
package unnamed;

import java.util.Map;

public final class DispatchTask3 implements DisposableResult {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchTask3(Owner owner, LifecycleDisposableObserver observer, ResultHolder holder) {
        this.kind = 3;
        this.second = owner;
        this.first = observer;
        this.third = holder;
    }

    @Override
    public final void dispose() {
        byte kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Kind 0 runs the action, then detaches the listener; kind 1 removes the item and releases
        // it from the tracker; kind 2 unregisters the key, then drops it from the collection.
        switch (kind) {
            case 0:
                ((Action) first).run();
                ((Owner) second).getLifecycle().removeObserver((Listener) third);
                return;
            case 1:
                ((ObservableCollection) first).remove(second);
                ((ItemHolder) third).tracker.release(second);
                return;
            case 2:
                ComponentHolder holder = (ComponentHost) first;
                ItemKey key = (ItemKey) second;
                holder.registry().unregister(key);
                ((ObservableCollection) third).remove(key);
                return;
            case 3:
                ((Owner) second).getLifecycle().removeObserver((LifecycleDisposableObserver) first);
                Disposable disposable = (Disposable) ((ResultHolder) third).value;
                if (disposable != null) {
                    disposable.dispose();
                    return;
                }
                return;
            default:
                MutableCache cache = (MutableCache) first;
                Object o = cache.store.lookup(second);
                CacheEntry entry = (CacheEntry) third;
                // Writes back only while the store still maps the key to this entry, so a replaced
                // entry cannot overwrite its successor; an empty snapshot removes the key instead
                // of storing an empty map.
                if (o == entry) {
                    Map map = cache.entries;
                    Map map1 = entry.snapshot();
                    if (map1.isEmpty()) {
                        map.remove(second);
                        return;
                    } else {
                        map.put(second, map1);
                        return;
                    }
                }
                return;
        }
    }

    public DispatchTask3(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
