package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The pulse day page's header (PulseDashboardKt.showDayPage, drawn by ComposeLambdaDispatcher kind 0 above the day) under
 * the name that line builds it by, a composable without receiver over (the day callback, the shown day, today): the
 * first commit's ReportScreen kind 1, made with the same captures in the same order: «Предыдущий день», the day
 * («Сегодня» for today) over its weekday, and «Следующий день» for a day before today; an arrow hands the day before or
 * after to the callback (DateAction 7/8). Kind 1 takes a receiver it reads nothing of: it is handed the column scope's
 * view. This view forwards to it.
 */
public final class PulseHeaderLambda implements Function2 {
    public final ReportScreen content;

    public PulseHeaderLambda(Function1 onDayChange, String dateKey, String todayDate) {
        this.content = new ReportScreen((ActionDelegate) onDayChange, dateKey, todayDate);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return this.content.invoke(ListScope.INSTANCE, composer, changed);
    }
}
