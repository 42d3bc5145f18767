// Stands for the scroll step of Compose foundation's animated scroll (the lazy layouts' animateScrollToItem:
// each animation frame scrollBy(delta) on the scroll scope, under this shrunk name): ease(state, delta) scrolls
// by delta and returns the pixels consumed (ActionDispatcher kind 10 stops the animation when they differ).
// Not androidx.compose.animation.core.Easing, which the files that name it import.
package unnamed;

public interface Easing {
    float ease(AnimationState state, float delta);
}
