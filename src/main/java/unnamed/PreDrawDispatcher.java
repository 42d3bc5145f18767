package unnamed;

import android.view.ViewTreeObserver;

/**
 * Hands the owner's draw target to the callback once, on the first pre-draw pass where the
 * target is available, and unregisters itself at that point.
 */
public final class PreDrawDispatcher implements ViewTreeObserver.OnPreDrawListener {

  public final ViewOwner owner;
  public final ViewTreeObserver observer;
  public final Job2 callback;
  public boolean handled;

  public PreDrawDispatcher(ViewOwner owner, ViewTreeObserver observer, Job2 callback) {
    this.owner = owner;
    this.observer = observer;
    this.callback = callback;
  }

  /**
   * Returning true lets every frame draw; frames before the target exists only wait for a later
   * pass.
   */
  @Override public boolean onPreDraw() {
    ViewOwner owner = this.owner;
    DrawTarget target = owner.target();
    if (target == null) return true;

    ViewTreeObserver observer = this.observer;
    if (observer.isAlive()) {
      // The stored observer may have died after a re-attach, so removal falls back to the view's
      // current observer.
      observer.removeOnPreDrawListener(this);
    } else {
      owner.view.getViewTreeObserver().removeOnPreDrawListener(this);
    }
    // Removal can lag a queued pass, so the flag keeps the callback to a single dispatch.
    if (handled) return true;
    handled = true;
    callback.dispatch(target);
    return true;
  }
}
