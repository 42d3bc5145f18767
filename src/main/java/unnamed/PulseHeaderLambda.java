package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The pulse day page's header (PulseDashboardKt.showDayPage, drawn by ComposeLambdaDispatcher kind 0 above the day):
 * the day as its title ("Сегодня" for today, else the date as the app formats it) and a "Назад" button handing the
 * shown day to onBack. GUESS: the wording and the argument onBack gets.
 */
public final class PulseHeaderLambda implements Function2 {
    public final Function1 onBack;
    public final String dateKey;
    public final String todayDate;

    public PulseHeaderLambda(Function1 onBack, String dateKey, String todayDate) {
        this.onBack = onBack;
        this.dateKey = dateKey;
        this.todayDate = todayDate;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            BanquetScreens.title(this.dateKey.equals(this.todayDate) ? "\u0421\u0435\u0433\u043e\u0434\u043d\u044f"
                    : RoleFormatter.formatDate(this.dateKey), composer);
            ClickCallback back = new ClickCallback() {
                @Override
                public Object run() {
                    return onBack.invoke(dateKey);
                }
            };
            UiKit.button("\u041d\u0430\u0437\u0430\u0434", back, null, ButtonVariant.Secondary, null, true, false, false, true,
                    (UiComposer) composer, 100690998, 212);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
