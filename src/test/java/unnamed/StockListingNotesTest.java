/*
 * Composes the three fixed Placeholders sections in a column inside a Robolectric activity and
 * collects every text shown. It checks the no-tabs notice, the rights-changed hint and the two
 * private-journal explanations, and that no generic no-access text appears. The activity is closed
 * and the main looper drained after each test.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The stock listing's fixed sections (Placeholders, which ListingSectionsContent adds as "forbidden",
 * "receiving-private" and "inventory-private") are the first commit's ScreenStateRenderer kinds 4, 6 and 7.
 */
@RunWith(RobolectricTestRunner.class)
public class StockListingNotesTest {
    private ActivityController<ComponentActivity> controller;

    @After
    public void closeAndDrainMainLooper() {
        if (controller != null) {
            controller.close();
        }
        // Lets frames still pending after close run now instead of during a later test.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void theSectionsSayWhatTheStockRightsAllow() {
        controller = ComposeSemantics.show(ComposeSemantics.inColumn(composer -> {
            // Each section is invoked as a composable lambda with a null first argument and a
            // changed mask of 0.
            Placeholders.forbidden.invoke(null, composer, 0);
            Placeholders.receivingPrivate.invoke(null, composer, 0);
            Placeholders.inventoryPrivate.invoke(null, composer, 0);
        }));
        List<String> texts = ComposeSemantics.texts(controller);
        assertTrue(texts.toString(), texts.contains("Нет доступных вкладок"));
        assertTrue(texts.toString(), texts.contains("Права на склад изменились. Обновите разделы."));
        assertTrue(texts.toString(), texts.contains(
                "Вы можете добавлять приёмку. Просмотр общего журнала доступен сотрудникам с правом управления."));
        assertTrue(texts.toString(), texts.contains(
                "Вы можете провести инвентаризацию. История доступна сотрудникам с отдельным правом."));
        // Catches a section that shows the generic no-access text instead of its own explanation.
        assertFalse(texts.toString(), texts.contains("Нет доступа"));
    }
}
