package unnamed;

import java.util.List;

/**
 * The stock-turnover block's data as TurnoverChartRenderer reads it: the food-cost items shown and
 * how many there are in all, the average turnover in days and the turnover ratio of the period (null
 * when there is not enough data), and the connector's last sync (its status says why data is missing).
 */
public final class TurnoverModel {
    public final List items;
    public final int total;
    public final Double averageTurnover;
    public final Double turnoverRatio;
    public final TurnoverSource syncInfo;

    public TurnoverModel(List items, int total, Double averageTurnover, Double turnoverRatio, TurnoverSource syncInfo) {
        items.getClass();
        syncInfo.getClass();
        this.items = items;
        this.total = total;
        this.averageTurnover = averageTurnover;
        this.turnoverRatio = turnoverRatio;
        this.syncInfo = syncInfo;
    }
}
