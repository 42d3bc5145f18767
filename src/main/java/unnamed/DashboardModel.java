package unnamed;

import java.util.List;

/**
 * The finance dashboard's KPI block (StateContinuation kind 11 hands it to the "kpi" item): its lines as shown.
 * GUESS: the model's file is missing.
 */
public final class DashboardModel {
    public final List kpis;

    public DashboardModel(List kpis) {
        this.kpis = kpis;
    }
}
