package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The KPI card's "Сохранить план" click: hands the card's two figures, as captured when the card was
 * composed, to the save callback.
 */
public final class PlanSaveAction implements Action {
    public final Function2 onSave;
    public final double first;
    public final double second;

    public PlanSaveAction(Function2 onSave, double first, double second) {
        this.onSave = onSave;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        this.onSave.invoke(Double.valueOf(this.first), Double.valueOf(this.second));
        return Unit.INSTANCE;
    }
}
