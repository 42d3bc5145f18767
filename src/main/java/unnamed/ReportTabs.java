package unnamed;

import java.util.Map;

/**
 * The four tabs of ScreenRenderer's report section (kind 22): each shows its title, the period of the
 * report controller and the tab's figures of the ReportState as rows (label, value), or an empty notice.
 * GUESS: titles in the app's language; the rows are the plain label/value list rows of UiComponentsKt.
 */
public abstract class ReportTabs {
    public static final void overview(String venueId, ReportState state, DateRange controller, nx4 scope, i02 composer, int changed) {
        showTab("Обзор", "overview", state, controller, composer);
    }

    public static final void team(String venueId, ReportState state, DateRange controller, nx4 scope, i02 composer, int changed) {
        showTab("Команда", "team", state, controller, composer);
    }

    public static final void payroll(String venueId, ReportState state, DateRange controller, nx4 scope, i02 composer, int changed) {
        showTab("Зарплата", "pay", state, controller, composer);
    }

    public static final void finance(String venueId, ReportState state, DateRange controller, nx4 scope, i02 composer, int changed) {
        showTab("Финансы", "finance", state, controller, composer);
    }

    private static void showTab(String title, String tab, ReportState state, DateRange controller, i02 composer) {
        composer.b0(-1204337561);
        String period = controller.getFrom() + " \u2014 " + controller.getTo();
        // Title with the period; modifier, glyph and trailing take their defaults.
        UiComponentsKt.TitledSection(title, period, null, null, null, (UiComposer) composer, 0, 28);
        Map<String, String> rows = state.section(tab);
        if (rows.isEmpty()) {
            UiComponentsKt.emptyState("Нет данных", "За выбранный период данных нет", null, null, null, composer, 0, 28);
        } else {
            for (Map.Entry<String, String> row : rows.entrySet()) {
                composer.b0(row.getKey().hashCode());
                UiComponentsKt.listItem(row.getKey(), null, row.getValue(), null, 0L, 0L, null, false, null, composer, 0, 50);
                composer.q(false);
            }
        }
        composer.q(false);
    }
}
