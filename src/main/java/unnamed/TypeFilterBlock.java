package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The type filter row of the ABC report's list (DeferredTask kind 3, item "type") under the name kind 3 gives it:
 * the first commit's ComposeLambda6 kind 9 (the segments "Всё", "Меню", "Бар" bound to the state; ScreenRenderer
 * kind 3 keeps the rows whose group equals it, "" for all). It forwards to that lambda.
 */
public final class TypeFilterBlock implements Function3 {
    public final BooleanState expanded;
    public final byte kind;

    public TypeFilterBlock(BooleanState expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        return new ComposeLambda6((ObservableState) this.expanded, this.kind).invoke(scopeArg, composerArg, changedArg);
    }
}
