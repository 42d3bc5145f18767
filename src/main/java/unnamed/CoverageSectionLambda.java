package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The coverage list's header sections (ScreenContentAction's last kind): 0 the "kpi" (the number of entries), 1 the
 * "coverage" (the days with data against the days expected). GUESS: the bodies are not in the code; each shows its data
 * as text.
 */
public final class CoverageSectionLambda implements Function3 {
    public final CoverageReport report;
    public final ScreenContext colors;
    public final byte kind;

    public CoverageSectionLambda(CoverageReport report, ScreenContext colors, byte kind) {
        this.report = report;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        String text;
        if (this.kind == 0) {
            text = "Позиций: " + this.report.entries.size();
        } else {
            TurnoverCoverage coverage = this.report.coverage;
            text = "Дней с продажами: " + coverage.salesDays + " из " + coverage.expectedDays;
        }
        ListSectionText.show(text, composer, changed);
        return Unit.INSTANCE;
    }
}
