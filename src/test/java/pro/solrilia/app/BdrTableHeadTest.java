package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The BDR tab from the start (Разделы -> Отчетность): the list's "legend" item (ScreenContentAction kind 4's
 * first-commit line) is the first commit's ComposeScreenLambda kind 27, the table's head: "Статья" and the report's
 * first period as the server sends it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class BdrTableHeadTest extends ReportsScreenTest {

    @Test
    public void theTableHeadNamesTheArticleColumnAndThePeriod() throws Exception {
        signInOwner();
        saveCashShift(LocalDate.now().toString());
        openSection("Отчетность", "Рентабельность");
        scrollTo("Статья");
        List<String> shown = StartApp.texts(controller.get());
        assertTrue(shown.toString(), shown.contains("Статья"));
        String period = shown.get(shown.indexOf("Статья") + 1);
        assertTrue(shown.toString(), period.endsWith(String.valueOf(LocalDate.now().getYear())));
        assertFalse("crashed", SolriLiaApp.crashLog(RuntimeEnvironment.getApplication()).exists());
    }

    /** A venue whose iiko is connected: the report carries no "iiko не подключена" notice (ComposeContentLambda 0). */
    @Test
    public void aConnectedVenueHasNoIikoNotice() throws Exception {
        signInOwner();
        server.connectIiko(venueId);
        List<String> shown = openSection("Отчетность", "Операционная прибыль");
        for (String text : shown) {
            assertFalse(shown.toString(), text.startsWith("iiko не подключена"));
        }
        assertFalse("crashed", SolriLiaApp.crashLog(RuntimeEnvironment.getApplication()).exists());
    }
}
