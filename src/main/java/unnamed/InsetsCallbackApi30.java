/*
 * Adapts the platform WindowInsetsAnimation.Callback to the app's InsetsAnimationCallback host.
 * Each platform animation gets one ViewAnimationHost wrapper, created the first time it is seen
 * and kept in animationMap until onEnd. This way the prepare, start, progress and end calls for
 * one animation reach the host with the same wrapper. Insets and bounds are converted from
 * platform form to compat form for the host and back again for the platform.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsCallbackApi30 extends WindowInsetsAnimation.Callback {
    public final InsetsAnimationCallback host;
    public final HashMap animationMap;
    public ArrayList runningList;
    public List runningAnimations;

    public InsetsCallbackApi30(InsetsAnimationCallback callback) {
        // The host's dispatchMode is passed to the platform callback constructor, so the platform
        // uses the host's chosen dispatch mode.
        super(callback.dispatchMode);
        this.animationMap = new HashMap();
        this.host = callback;
    }

    public final void onEnd(WindowInsetsAnimation windowinsetsanimation) {
        // The host receives the wrapper before it is removed. Removing it first would make
        // animationFor create and store a fresh wrapper for an animation that has already ended.
        host.onEnd(animationFor(windowinsetsanimation));
        animationMap.remove(windowinsetsanimation);
    }

    public final void onPrepare(WindowInsetsAnimation windowinsetsanimation) {
        host.onPrepare(animationFor(windowinsetsanimation));
    }

    public final WindowInsets onProgress(WindowInsets windowinsets, List list) {
        // runningList is allocated once, sized to the first call's list, and cleared on later
        // calls. runningAnimations is a read-only view of it, so the host sees the same list
        // object every frame, and its contents change on the next call.
        if (runningList == null) {
            runningAnimations = Collections.unmodifiableList(runningList = new ArrayList(list.size()));
        } else {
            runningList.clear();
        }
        // Walks the platform list from last to first, so runningList holds the wrappers in reverse
        // order. Each wrapper's fraction is copied from its platform animation before the wrapper
        // is added.
        for (int i2 = list.size() - 1; i2 >= 0; i2--) {
            WindowInsetsAnimation windowinsetsanimation = (WindowInsetsAnimation) list.get(i2);
            ViewAnimationHost viewAnimationHost = animationFor(windowinsetsanimation);
            viewAnimationHost.impl.setFraction(windowinsetsanimation.getFraction());
            runningList.add(viewAnimationHost);
        }
        // The platform insets are wrapped with a null second argument, and the snapshot the host
        // returns is converted back to platform insets.
        InsetsSnapshot snapshot = InsetsSnapshot.fromPlatform(windowinsets, null);
        return host.onProgress(snapshot, runningAnimations).toPlatform();
    }

    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation windowinsetsanimation, WindowInsetsAnimation.Bounds bounds) {
        ViewAnimationHost viewAnimationHost = animationFor(windowinsetsanimation);
        AnimationBounds boundsCompat = new AnimationBounds(bounds);
        boundsCompat = host.onStart(viewAnimationHost, boundsCompat);
        // getClass throws if the host's onStart returned null.
        boundsCompat.getClass();
        BoundsFactory.prepare();
        // The host's lower and upper bounds are each converted to platform insets and combined
        // into new platform bounds after BoundsFactory.prepare.
        return BoundsFactory.create(((InsetValues) boundsCompat.lowerBound).toPlatform(), ((InsetValues) boundsCompat.upperBound).toPlatform());
    }

    /**
     * Lookup or create, keyed by the platform animation object, so repeated calls for one
     * animation return the same wrapper and its fraction state.
     */
    public final ViewAnimationHost animationFor(WindowInsetsAnimation windowinsetsanimation) {
        ViewAnimationHost viewAnimationHost = (ViewAnimationHost) animationMap.get(windowinsetsanimation);
        if (viewAnimationHost == null) {
            viewAnimationHost = new ViewAnimationHost(0, null, 0L);
            viewAnimationHost.impl = new InsetsAnimationApi30(windowinsetsanimation);
            animationMap.put(windowinsetsanimation, viewAnimationHost);
        }
        return viewAnimationHost;
    }
}
