/*
 * Signs in a manager whose only right is the reports tab, opens Отчетность through Разделы, and
 * checks that the BDR's denial text shows instead of its table and that no crash log was written.
 */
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
 * Отчетность for a manager who may open the reports tab but has no viewFinanceReports: mobile_bdr answers the report
 * without access, and the BDR list (ScreenContentAction kind 4) shows its "denied" item, EmptyStateRenderer kind 10.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class BdrNoAccessTest extends AppScreenTest {

    @Test
    public void aManagerWithoutTheFinanceRightSeesNoAccessToTheBdr() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("bdr.manager@example.com", "secret123", "Manager", "manager");
        String venueId = server.addVenue("Кафе у парка", "Москва");
        // Only accessFinanceReportsTab is granted, so the member can reach the tab but lacks the
        // finance-report right that the denial depends on.
        server.addMember(venueId, userId, "manager", "Управляющий", false, "accessFinanceReportsTab");
        StartApp.signIn(controller.get(), "bdr.manager@example.com", "secret123");
        frame();
        openUntil("Разделы", "Отчетность");
        // The checks below read the list that openUntil returns after opening Отчетность and
        // waiting for the denial title.
        List<String> shown = openUntil("Отчетность", "Нет доступа к БДР");
        assertTrue(shown.toString(), shown.contains("Таблица и расшифровки открываются с правом просмотра финансовых отчётов."));
        // Итого расходы is a BDR table row, so its absence shows the table itself was not drawn.
        assertFalse(shown.toString(), shown.contains("Итого расходы"));
        assertFalse("crashed", SolriLiaApp.crashLog(controller.get().getApplication()).exists());
    }
}
