package unnamed;

import kotlin.Unit;

/**
 * Tab selection callbacks, by kind: the payroll screen's (kind 24) writes the tab key it is handed
 * into the saved tab state. The callers cast it to Action1 (Function1).
 */
public final class TabSetterLambda implements Action1 {
    public final byte kind;
    public final MutableState state;

    public TabSetterLambda(Object state, byte kind) {
        this.kind = kind;
        this.state = (MutableState) state;
    }

    @Override
    public final Object invoke(Object tab) {
        switch (this.kind) {
            case 24:
                tab.getClass();
                this.state.setValue((String) tab);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TabSetterLambda kind " + this.kind);
        }
    }
}
