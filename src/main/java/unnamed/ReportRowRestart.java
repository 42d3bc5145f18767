package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * The name ReportSections builds showReportRow's restart block by: a view of ComposeLambda4 of the kind it is given
 * (8), the first commit's body, which calls showReportRow again with the same row, periods, expanded flag and click.
 */
public final class ReportRowRestart implements Function2 {
    public final ComposeLambda4 target;

    public ReportRowRestart(BdrRow row, List periods, boolean expanded, Action onClick, int changed, byte kind) {
        this.target = new ComposeLambda4(kind, row, periods, onClick, expanded);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.target.f(composer, changed);
    }
}
