package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function handed where the code takes a Callback: a Function0 (ry1) where ChatUiKt takes its
 * no-argument callbacks (Callback's () -> Unit meaning: ChatUiKt.chatScreen), a Function1 (ty1) where
 * SupportScreensKt.QueueSection takes its one-argument ones (Callback's Function1 meaning: QueueScreens.queuePanel).
 * Invoking it runs the function it holds with the arguments it is given. It is a ty1 as well, since QueueSection's
 * restart (ComposeLambda7 state 9) casts the callbacks it is handed back to ty1.
 */
public final class FunctionCallback implements ry1, Callback, ty1 {
    public final Object function;

    public FunctionCallback(Object function) {
        this.function = function;
    }

    @Override
    public final Object a() {
        return ((Function0) this.function).invoke();
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object invoke(Object value) {
        return ((Function1) this.function).invoke(value);
    }

    @Override
    public final Object g(Object value) {
        return invoke(value);
    }

    @Override
    public final void onEvent(CallbackEvent event) {
        if (this.function instanceof Function1) {
            invoke(event);
        } else {
            invoke();
        }
    }
}
