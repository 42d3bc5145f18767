package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The select callback of a row of tab or period chips: the chosen key becomes the selected one (the
 * state's value). Kind 16: the finance report's tab (ReportSections), 18: its period, 29: the
 * depremiation screen's tab (PenaltyScreens). (ScreenRenderer also builds a five-argument SelectionLambda,
 * a text field's selection handling: that meaning is not written here.)
 */
public final class SelectionLambda implements Function1 {
    public final Object state;
    public final byte kind;

    public SelectionLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object key) {
        switch (this.kind) {
            case 16:
            case 18:
            case 29:
                String selected = (String) key;
                selected.getClass();
                ((androidx.compose.runtime.MutableState<Object>) this.state).setValue(selected);
                return UnitObject.INSTANCE;
            default:
                throw new IllegalStateException("SelectionLambda kind " + this.kind);
        }
    }
}
