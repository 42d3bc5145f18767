/*
 * Composes a ShiftTitleContent in a Robolectric activity and reads the texts it shows in order, so
 * the first text is the title. The tests vary the role title, the role key and the map of key
 * titles to walk the title's fallbacks. The open-shift test sets the first constructor flag to
 * true.
 */
package unnamed;

import static unnamed.ComposeSemantics.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The shift header (ShiftTitleContent over ShiftDetails): the role's title, else the title of its key,
 * else "Сотрудник"; an open shift shows its end as an ellipsis and the on-shift label.
 */
@RunWith(RobolectricTestRunner.class)
public class ShiftTitleTest {
    /**
     * The activity on screen. show replaces it, so a test that shows twice must close it and clear
     * it between the two calls.
     */
    private ActivityController<ComponentActivity> controller;

    @After
    public void closeAndDrainMainLooper() {
        if (controller != null) {
            controller.close();
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private List<String> show(ShiftTitleContent header) {
        controller = ComposeSemantics.show((composer, changed) -> {
            header.invoke(ColorProvider.INSTANCE, ComposeBridge.view(composer), 1);
            return Unit.INSTANCE;
        });
        return texts(controller);
    }

    @Test
    public void titleFallsBackToTheKeysTitleThenToStaff() {
        LinkedHashMap<String, String> titles = new LinkedHashMap<>();
        titles.put("waiter", "Официант");
        List<String> byKey = show(new ShiftTitleContent(false, false, ThemeKeys.lightPalette,
                new ShiftDetails("s1", "", "waiter", "2026-03-01 10:00", "2026-03-01 18:00"), titles));
        assertEquals("Официант", byKey.get(0));
        // Closing and clearing the field here means the second read sees only the new activity and
        // the after-hook does not close this one again.
        controller.close();
        controller = null;
        List<String> unknown = show(new ShiftTitleContent(false, false, ThemeKeys.lightPalette,
                new ShiftDetails("s2", "", "cook", "2026-03-01 10:00", "2026-03-01 18:00"), titles));
        // "cook" is not a key in titles, so the title falls back to "Сотрудник".
        assertEquals("Сотрудник", unknown.get(0));
    }

    @Test
    public void openShiftShowsEllipsisAndLabel() {
        List<String> shown = show(new ShiftTitleContent(true, false, ThemeKeys.lightPalette,
                new ShiftDetails("s3", "Бармен", "bar", "2026-03-01 10:00", "2026-03-01 18:00"), new LinkedHashMap<>()));
        // A non-empty role title wins, even though the key map here is empty.
        assertEquals("Бармен", shown.get(0));
        // In an open shift, the ellipsis after the en dash stands in for the end time.
        assertTrue(shown.toString(), shown.get(1).contains("–…"));
        // The texts are joined and lowercased, so the label is found whichever node holds it and
        // whatever its case.
        assertTrue(shown.toString(), String.join("|", shown).toLowerCase().contains("на смене"));
    }
}
