package unnamed;

/**
 * Stands for kotlin.jvm.functions.Function0 (an invented name of it: the screens' no-argument callbacks,
 * onDone/onClose/onConfirm/button clicks), so it is Action, whose invoke ring a class overrides at one name.
 * This name means one more thing: CleanupTask's action-mode callback (ActionState.callback), released with
 * cancel(); a plain no-argument callback holds nothing to cancel. ComposeScreenLambda's seven-argument
 * `new ActionCallback(...)` is a different class sharing the name (the ABC list content), to be split off.
 */
public interface ActionCallback extends Action {
    default void cancel() {
    }
}
