/*
 * Two-argument callback that starts a load for one row's metric over a numeric range. f reads both
 * arguments as doubles and writes the row's metric id into selectedMetric. It then builds a
 * KpiLoadBlock from the stored service, label, date range, list data, client holder and that same
 * state, and hands the block with scope to iq6.h.
 */
package unnamed;

import java.util.List;

public final class RangeChangeHandler implements hz1 {

   public final KpiRowData row;

   public final ax0 scope;

   public final ea3 selectedMetric;

   public final ReportService reportService;

   public final String label;

   public final DateRange dateRange;

   public final KpiListData listData;

   public final ApiClientHolder apiClientHolder;

   public RangeChangeHandler(KpiRowData kpiRowData, ax0 coroutineScope, ea3 mutableState, ReportService reportService, String label, DateRange dateRange, KpiListData kpiListData, ApiClientHolder apiClientHolder) {
      row = kpiRowData;
      scope = coroutineScope;
      selectedMetric = mutableState;
      this.reportService = reportService;
      this.label = label;
      this.dateRange = dateRange;
      listData = kpiListData;
      this.apiClientHolder = apiClientHolder;
   }

   @Override
   public final Object f(Object p1, Object p2) {
      // Both arguments must be Number instances: any other type throws ClassCastException, and
      // null throws NullPointerException.
      double from = ((Number) p1).doubleValue();
      double to = ((Number) p2).doubleValue();
      KpiDefinition metric = row.metric;
      String metricId = metric.id;
      String metricName = metric.name;
      List metrics = KpiDefaults.METRICS;
      ea3 state = selectedMetric;
      state.setValue(metricId);
      KpiLoadBlock block = new KpiLoadBlock(false, reportService, label, metricId, metricName, from, to, dateRange, listData, apiClientHolder, state, null);
      iq6.h(scope, null, null, block, 3);
      return gw5.a;
   }
}
