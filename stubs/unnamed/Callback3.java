package unnamed;

/**
 * Stands for kotlin.jvm.functions.Function3 (an invented name of it): values of it are real Function3s (the chat
 * screen's open-media callback, which the message rows' slots hold as their ComposableLambda3). The name also means
 * a future's completion listener in StateActionHandler (onCancel/onError/onSuccess); that meaning is not written here.
 */
public interface Callback3 extends ComposableLambda3 {
}
