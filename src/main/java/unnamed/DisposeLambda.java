package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * DisposableEffect bodies, chosen by kind. Kind 1 (SupportScreensKt.ConsoleContent, keyed on the console's
 * context helper): when the console leaves or the helper changes, the helper is released.
 */
public final class DisposeLambda implements Callback {
    public final Object target;
    public final byte kind;

    public DisposeLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ContextHelper helper = (ContextHelper) target;
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                helper.detach();
            }
        };
    }
}
