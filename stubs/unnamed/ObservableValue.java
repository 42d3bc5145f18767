package unnamed;

/**
 * Stands for androidx.compose.runtime.State under one more invented name (ComposeLambdaDispatcher
 * types read-only uses of its captured states by it): MutableState extends it, so every state of
 * this code is one; getValue is the real State.getValue.
 */
public interface ObservableValue extends androidx.compose.runtime.State<Object> {
}
