/*
 * Resolves typeface requests to TypefaceResult objects through a shared LRU cache, loading on a
 * miss through the TypefaceLoader held in resolver. resolve looks the request up under the cache
 * lock and evicts an entry marked not cacheable. It then loads outside the lock and stores the
 * result only if it is cacheable and no entry appeared meanwhile. resolveWithWeight shifts the
 * requested weight by the adjuster's delta before building the request.
 */
package unnamed;

import android.graphics.Typeface;
import kotlinx.coroutines.JobImpl;

public final class FontLoader implements TypefaceResolver {
    /**
     * Every FontLoader built by this constructor takes FontGlobals.sharedCache, so they all read
     * and fill the same entries.
     */
    public final TypefaceRequestCache cache;
    public final ValueHolder resolver;
    public final WeightAdjuster weightAdjustment;

    public FontLoader(MarkerObject parent, WeightAdjuster weightAdjustment) {
        TypefaceRequestCache sharedCache = FontGlobals.sharedCache;
        ExceptionHandler exceptionHandler = FontHandlers.dropHandler;
        CoroutineElement unconfined = DispatcherDefaults.unconfined;
        ScopeFactory.create(MaskPenaltyCalculator.foldWith(exceptionHandler, unconfined).plus(CameraDispatchers.empty).plus(new JobImpl(null)));
        ValueHolder holder = new ValueHolder(new FontAndWindowHelper((byte) 24));
        this.weightAdjustment = weightAdjustment;
        this.cache = sharedCache;
        this.resolver = holder;
        new TypefaceLambdas(this, (byte) 8);
    }

    public final TypefaceResult resolve(TypefaceRequest request) {
        TypefaceRequestCache cache = this.cache;
        synchronized ((MarkerObject) cache.lock) {
            TypefaceResult cached = (TypefaceResult) ((LruMap) cache.entries).get(request);
            if (cached != null) {
                // Non-cacheable entries are never returned; they are dropped so the request is
                // loaded again below.
                if (cached.cacheable) {
                    return cached;
                }
                LruMap lruMap = (LruMap) cache.entries;
                Object removed;
                // The LruMap's own lock guards store and size together; size drops only when a
                // mapping was actually removed.
                synchronized (lruMap.lock) {
                    removed = lruMap.store.map.remove(request);
                    if (removed != null) {
                        lruMap.size--;
                    }
                }
            }
        }
        TypefaceResult result;
        // Loading runs without the cache lock, so two threads missing the same request may both
        // load it; only one result is stored below.
        try {
            FontFamilySpec fontFamily = request.fontFamily;
            TypefaceLoader loader = (TypefaceLoader) this.resolver.value;
            int style = request.style;
            FontWeightValue weight = request.weight;
            // A null family is handled like DefaultFontFamily; any family type other than these
            // two leaves result null and fails.
            if (fontFamily == null || (fontFamily instanceof DefaultFontFamily)) {
                Typeface loadTypeface = loader.loadTypeface(weight, style);
                result = new TypefaceResult(loadTypeface);
            } else if (fontFamily instanceof NamedFontFamily) {
                Typeface loadVariableTypeface = loader.loadVariableTypeface(new FontFamilyName(((NamedFontFamily) fontFamily).name), weight, style);
                result = new TypefaceResult(loadVariableTypeface);
            } else {
                result = null;
            }
            if (result == null) {
                throw new IllegalStateException("Could not load font");
            }
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((MarkerObject) cache.lock) {
            // The put is skipped if another thread stored an entry meanwhile, so the first stored
            // result for a request stays.
            if (((LruMap) cache.entries).get(request) == null && result.cacheable) {
                ((LruMap) cache.entries).put(request, result);
            }
        }
        return result;
    }

    public final TypefaceResult resolveWithWeight(FontFamilySpec fontFamily, FontWeightValue weight, int i, int i2) {
        int i3 = weightAdjustment.weightDelta;
        FontWeightValue adjusted;
        // Zero and Integer.MAX_VALUE both mean no adjustment; otherwise the sum is clamped to
        // 1..1000. Weight 700 with delta 400 gives 1100, stored as 1000; weight 100 with delta
        // -300 gives 1.
        if (i3 != 0 && i3 != Integer.MAX_VALUE) {
            adjusted = new FontWeightValue(RangeUtils.coerceIn(weight.weight + i3, 1, 1000));
        } else {
            adjusted = weight;
        }
        return resolve(new TypefaceRequest(fontFamily, adjusted, i, i2, null));
    }
}
