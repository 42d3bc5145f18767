package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The name AccountScreensKt's first-commit line gives the account screen's second card content: a view of the first
 * commit's ComposeLambda6 kind 8 over the same flag, the "Личный QR" action row (StateLambda 11 raises the flag, which
 * shows the personal QR sheet, ProfileEditor).
 */
public final class StateToggleLambda implements Function3 {
    private final ComposeLambda6 body;

    public StateToggleLambda(MutableState flag, byte kind) {
        this.body = new ComposeLambda6(flag, kind);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.body.invoke(scope, composer, changed);
    }
}
