package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stands for kotlin.jvm.functions.Function3 (an invented name of it): values of it are real Function3s (the chat
 * screen's open-media callback). The name also means a future's completion listener in StateActionHandler
 * (onCancel/onError/onSuccess); that meaning is not written here.
 */
public interface Callback3 extends Function3 {
}
