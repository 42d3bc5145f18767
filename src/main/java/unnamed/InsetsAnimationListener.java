/*
 * Keeps an InsetsHolder in step with window insets, both when insets are applied directly and
 * while an insets animation runs. onPrepare raises the animating and dispatchPending flags,
 * onStart lowers animating, and onProgress forwards the insets of each frame. onEnd clears both
 * flags and pushes the last recorded insets into source, target and holder. On API 30,
 * onApplyWindowInsets posts run, which finishes the update itself if animating is still set when
 * run executes.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationListener extends InsetsAnimationCallback implements Runnable, InsetsApplyListener, View.OnAttachStateChangeListener {
    /**
     * Set by onPrepare; cleared by onStart, onEnd or run.
     */
    public boolean animating;
    /**
     * Set by onPrepare; cleared only by onEnd or run. While it is set, direct applies leave source
     * and holder untouched.
     */
    public boolean dispatchPending;
    public InsetsSnapshot lastInsets;
    public final InsetsHolder owner;

    public InsetsAnimationListener(InsetsHolder insetsHolder) {
        super(!insetsHolder.consumes ? 1 : 0);
        this.owner = insetsHolder;
    }

    @Override // unnamed.InsetsApplyListener
    public final InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        this.lastInsets = insets;
        InsetsHolder insetsHolder = this.owner;
        MutableInsets targetInsets = insetsHolder.targetInsets;
        InsetsImpl impl = insets.impl;
        targetInsets.update(ArrayHashing.convert(impl.getInsets(8)));
        // Three cases follow. During an animation only target changes, plus the posted run on API
        // 30. When idle, source and holder update at once. Between onStart and onEnd, only target
        // changes.
        if (this.animating) {
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.dispatchPending) {
            insetsHolder.sourceInsets.update(ArrayHashing.convert(impl.getInsets(8)));
            InsetsHolder.update(insetsHolder, insets);
        }
        // Returns InsetsSnapshot.CONSUMED when the holder consumes insets and otherwise passes the
        // same insets on; onProgress returns the same way.
        return insetsHolder.consumes ? InsetsSnapshot.CONSUMED : insets;
    }

    @Override // unnamed.InsetsAnimationCallback
    public final void onEnd(WindowInsetsAnimationHelper windowInsetsAnimationHelper) {
        this.animating = false;
        this.dispatchPending = false;
        InsetsSnapshot insets = this.lastInsets;
        // Source and target are reset only when the animation had a positive duration and insets
        // were recorded; lastInsets is dropped in either case.
        if (windowInsetsAnimationHelper.impl.getDurationMillis() > 0L && insets != null) {
            InsetsImpl impl = insets.impl;
            InsetsHolder insetsHolder = this.owner;
            insetsHolder.sourceInsets.update(ArrayHashing.convert(impl.getInsets(8)));
            insetsHolder.targetInsets.update(ArrayHashing.convert(impl.getInsets(8)));
            InsetsHolder.update(insetsHolder, insets);
        }
        this.lastInsets = null;
    }

    @Override // unnamed.InsetsAnimationCallback
    public final void onPrepare(WindowInsetsAnimationHelper windowInsetsAnimationHelper) {
        this.animating = true;
        this.dispatchPending = true;
    }

    @Override // unnamed.InsetsAnimationCallback
    public final InsetsSnapshot onProgress(InsetsSnapshot insets, List list) {
        InsetsHolder insetsHolder = this.owner;
        InsetsHolder.update(insetsHolder, insets);
        return insetsHolder.consumes ? InsetsSnapshot.CONSUMED : insets;
    }

    @Override // unnamed.InsetsAnimationCallback
    public final AnimationBounds onStart(WindowInsetsAnimationHelper windowInsetsAnimationHelper, AnimationBounds bounds) {
        this.animating = false;
        return bounds;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.animating) {
            this.animating = false;
            this.dispatchPending = false;
            InsetsSnapshot insets = this.lastInsets;
            if (insets != null) {
                InsetsHolder insetsHolder = this.owner;
                insetsHolder.sourceInsets.update(ArrayHashing.convert(insets.impl.getInsets(8)));
                InsetsHolder.update(insetsHolder, insets);
                this.lastInsets = null;
            }
        }
    }
}
