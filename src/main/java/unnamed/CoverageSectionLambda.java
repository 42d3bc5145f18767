package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The waiter report list's header sections (ScreenContentAction's last kind): 0 the "kpi", 1 the "coverage". The first
 * commit's ReportScreenContent under another name, with the same captures (the report, the palette, the mode): 0 its
 * summary metric rows, 1 the iikoFront status line and the guest-fill note. It hands invoke on to that class.
 */
public final class CoverageSectionLambda implements Function3 {
    public final ReportScreenContent content;

    public CoverageSectionLambda(CoverageReport report, ScreenContext colors, byte kind) {
        this.content = new ReportScreenContent((WaiterReport) report, (AmountSource) colors, kind);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
