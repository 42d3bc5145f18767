package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Отчетность -> ДДС по дням for a manager who may open the reports tab but has no viewFinanceReports: mobile_dds_daily
 * answers the report without access, and the dashboard list (StateContinuation kind 11) shows its "denied" item,
 * EmptyStateRenderer kind 11, in place of the chart, the totals and the days.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class DdsNoAccessTest extends AppScreenTest {

    @Test
    public void aManagerWithoutTheFinanceRightSeesNoAccessToTheDds() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("dds.manager@example.com", "secret123", "Manager", "manager");
        String venueId = server.addVenue("Кафе у парка", "Москва");
        server.addMember(venueId, userId, "manager", "Управляющий", false, "accessFinanceReportsTab");
        StartApp.signIn(controller.get(), "dds.manager@example.com", "secret123");
        frame();
        openUntil("Разделы", "Отчетность");
        openUntil("Отчетность", "Нет доступа к БДР");
        List<String> shown = openUntil("ДДС по дням", "Нет доступа к ДДС");
        assertFalse(shown.toString(), shown.contains("Движение расходов"));
        assertFalse(shown.toString(), shown.contains("ИТОГИ ПЕРИОДА"));
        assertFalse("crashed", SolriLiaApp.crashLog(controller.get().getApplication()).exists());
    }
}
