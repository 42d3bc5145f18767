package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One invented name for three things of the libraries, kept together (the code means each in one file):
 * - ViewCallback: AndroidComposeViewAccessibilityDelegateCompat, view its owner view and snapshotCallback the
 *   scroll-change callback its scroll observation scopes are observed with;
 * - PreDrawDispatcher: the owner whose draw target (target(), null until there is one) is handed on at the first
 *   pre-draw pass;
 * - ViewCreatedObserver: a fragment's view LifecycleOwner (only cast to this name).
 * The app runs on the real Compose UI and fragments, so no instance of the copies' type is made.
 */
public abstract class ViewOwner {
    public AnimationHostView view;
    public Function1 snapshotCallback;

    public abstract DrawTarget target();
}
