package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.compose.foundation.text.KeyboardActions under an invented name: made as the
 * code makes it (onDone, onGo, onNext, onPrevious, onSearch, onSend), it holds the real actions, which
 * real() gives to the real library.
 */
public final class ActionGroup implements RealView {
    private final KeyboardActions real;

    /** KeyboardActions(onDone, onGo, onNext, onPrevious, onSearch, onSend). */
    public ActionGroup(Function1 onDone, Function1 onGo, Function1 onNext, Function1 onPrevious, Function1 onSearch, Function1 onSend) {
        this.real = new KeyboardActions(onDone, onGo, onNext, onPrevious, onSearch, onSend);
    }

    @Override
    public Object real() {
        return real;
    }
}
