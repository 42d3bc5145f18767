/*
 * Loads a drawable by resource id for a Context. It first looks in a per-Context map of weakly
 * held constant states and falls back to Context.getDrawable on a miss. Before the first load, it
 * checks that a test vector resource inflates as the platform VectorDrawable and throws if it does
 * not. The check, the lookup and the load all run under the instance lock. On API 29 and 30 a
 * ColorStateListDrawable has its state cycled before it is returned.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;

import pro.solrilia.app.R;

public final class DrawableManager {
    public static DrawableManager INSTANCE = null;
    /**
     * Reusable TypedValue buffer for resource lookups, created on first use.
     */
    public TypedValue tmpValue;
    /**
     * Set to true before the vector check runs and set back to false if the check fails, so a
     * later call tries again.
     */
    public boolean vectorSupportChecked;
    /**
     * Weakly keyed by Context. Each value is a LongObjectMap from the packed resource key to a
     * WeakReference holding a Drawable.ConstantState.
     */
    public final WeakHashMap drawableCache = new WeakHashMap(0);

    static {
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
        new LinkedHashMap(0, 0.75f, true);
    }

    public final Drawable getCachedDrawable(Context context, int resId) {
        TypedValue typedValue = this.tmpValue;
        if (typedValue == null) {
            typedValue = new TypedValue();
            this.tmpValue = typedValue;
        }
        context.getResources().getValue(resId, typedValue, true);
        // Packs assetCookie into the high 32 bits and data into the low bits; for example, cookie
        // 2 and data 5 give 0x0000000200000005.
        long key = ((long) typedValue.assetCookie << 32) | typedValue.data;
        Drawable drawable = null;
        synchronized (this) {
            LongObjectMap longObjectMap = (LongObjectMap) this.drawableCache.get(context);
            if (longObjectMap != null) {
                WeakReference weakReference = (WeakReference) longObjectMap.get(key);
                if (weakReference != null) {
                    Drawable.ConstantState constantState = (Drawable.ConstantState) weakReference.get();
                    // Each hit builds a new Drawable from the shared constant state. A reference
                    // that has been cleared has its entry deleted, so the lookup falls through as
                    // a miss.
                    if (constantState != null) {
                        drawable = constantState.newDrawable(context.getResources());
                    } else {
                        longObjectMap.delete(key);
                    }
                }
            }
        }
        if (drawable != null) {
            return drawable;
        }
        return null;
    }

    /**
     * Java monitors are reentrant, so the nested synchronized blocks in getDrawableInternal do not
     * deadlock when entered from here.
     */
    public final synchronized Drawable getDrawableSynchronized(Context context, int resId) {
        return getDrawableInternal(context, resId);
    }

    public final Drawable getDrawableInternal(Context context, int resId) {
        Drawable drawable;
        Drawable cachedDrawable;
        synchronized (this) {
            // The flag is set before the test load so that the nested call for the test resource
            // skips this block instead of recursing.
            if (!this.vectorSupportChecked) {
                this.vectorSupportChecked = true;
                Drawable drawableSynchronized = getDrawableSynchronized(context, R.drawable.abc_vector_test);
                // The test resource must come back as exactly the platform VectorDrawable class;
                // null or any other class fails the check.
                if (drawableSynchronized == null || !"android.graphics.drawable.VectorDrawable".equals(drawableSynchronized.getClass().getName())) {
                    this.vectorSupportChecked = false;
                    throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
                }
            }
            cachedDrawable = getCachedDrawable(context, resId);
            if (cachedDrawable == null) {
                // On a cache miss the drawable is loaded through the platform, and the result may
                // still be null.
                cachedDrawable = context.getDrawable(resId);
            }
            if (cachedDrawable != null) {
                synchronized (this) {
                }
            }
            drawable = cachedDrawable;
            if (drawable != null) {
                int[] defaultStates = DrawableStates.STATES_WHEN_EMPTY;
                String name = drawable.getClass().getName();
                // On API 29 and 30 a ColorStateListDrawable gets a temporary state before its own is restored.
                if (Build.VERSION.SDK_INT >= 29 && Build.VERSION.SDK_INT < 31 && "android.graphics.drawable.ColorStateListDrawable".equals(name)) {
                    // The drawable's own state is saved first. A null or empty state is swapped
                    // for STATES_WHEN_EMPTY and any other state for STATES_WHEN_SET, then the
                    // saved state is put back.
                    int[] state = drawable.getState();
                    if (state == null || state.length == 0) {
                        drawable.setState(DrawableStates.STATES_WHEN_EMPTY);
                    } else {
                        drawable.setState(DrawableStates.STATES_WHEN_SET);
                    }
                    drawable.setState(state);
                }
            }
        }
        return drawable;
    }
}
