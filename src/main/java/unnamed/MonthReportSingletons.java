package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The payroll month report's fixed "empty" item (ScreenContentAction kind 1: no entries). GUESS: the text, in the app's
 * language as its other notices.
 */
public final class MonthReportSingletons {
    public static final ComposableLambdaImpl emptyItem = new ComposableLambdaImpl(1687335731, false, new Function3() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            HintText.Text("Нет данных за период", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    });

    private MonthReportSingletons() {
    }
}
