package unnamed;

/**
 * Stands for the state of a running animation (Animatable.asState(), as the selection magnifier reads it) under
 * the name ComposableContentLambda 2 types it by: a real State; AnimationState implements it.
 */
public interface AnimationHandle extends androidx.compose.runtime.State<Object> {
}
