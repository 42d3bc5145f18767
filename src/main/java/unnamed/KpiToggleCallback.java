package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The switch of one KPI in the pulse settings (ReportSettingsScreen, kind 0): switched on, the KPI is added at the end
 * of the chosen list unless it is there; switched off, it is taken out. The list in the state is replaced as a whole.
 */
public final class KpiToggleCallback implements ty1 {
    public final String kpi;
    public final ea3 selectionState;
    public final byte kind;

    public KpiToggleCallback(String kpi, ea3 selectionState, byte kind) {
        this.kpi = kpi;
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public Object g(Object checked) {
        List selected = new ArrayList((List) selectionState.getValue());
        if ((Boolean) checked) {
            if (!selected.contains(kpi)) {
                selected.add(kpi);
            }
        } else {
            selected.remove(kpi);
        }
        selectionState.setValue(selected);
        return UnitObject.INSTANCE;
    }
}
