package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A section header's trailing action (composer, changed), told apart by kind. 10: the wallets header of the cash-flow
 * settings ("Кошельки ДДС", ComposeLambda6 kind 12): a compact "Добавить" button that opens the new-wallet form by
 * raising its flag state.
 */
public final class StateContentLambda implements Function2 {
    private final ObservableState state;
    private final byte kind;

    public StateContentLambda(ObservableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            final MutableState flag = (MutableState) state;
            ClickCallback onAdd = new ClickCallback() {
                @Override
                public Object invoke() {
                    flag.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }
            };
            UiComponentsKt.button("Добавить", onAdd, null, ButtonVariant.Ghost, "plus", true, false, true, false, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
