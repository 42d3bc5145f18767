/*
 * Animator listener that, when an animation ends, calls migrateToCoroutineDispatcher(1.0f) on the
 * host's impl and then dispatchPrepare with the host and the view captured at construction.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ViewAnimationEndListener extends AnimatorListenerAdapter {
    public final ViewAnimationHost host;
    public final View view;

    public ViewAnimationEndListener(ViewAnimationHost viewAnimationHost, View view) {
        this.host = viewAnimationHost;
        this.view = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        ViewAnimationHost viewAnimationHost = this.host;
        // Android's Animator also calls onAnimationEnd after a cancel, so these two steps run in
        // this order on cancellation too.
        viewAnimationHost.impl.migrateToCoroutineDispatcher(1.0f);
        ViewAnimationHelper.dispatchPrepare(viewAnimationHost, this.view);
    }
}
