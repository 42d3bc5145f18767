package unnamed;

/**
 * The base of StateBinding, the flow handle ComposeSlot.createFlow returns; no member of it is
 * called. The name means two things: the screens (ScreenRenderer, NavScreensKt,
 * ComposableContentLambda, ContentRenderer3, CoroutineTask.kt) also name by it a state-reading
 * lambda they construct (new StateReader(state, kind)); a class cannot be both, so those callers
 * are pointed at a class of their own when they come in.
 */
public interface StateReader {
}
