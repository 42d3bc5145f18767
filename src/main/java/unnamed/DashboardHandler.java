package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The ДДС dashboard's opener (StateContinuation kind 11 casts its fifth slot to it): ReportSections.showCashFlowChart's
 * onOpenDay (category, day), which the totals rows (ReportScreen 6, with the row's route and no day) and the day rows
 * (SlotContent 3, showTotalRow) call as a Function2.
 */
public interface DashboardHandler extends Function2 {
}
