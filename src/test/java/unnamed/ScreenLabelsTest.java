/*
 * Renders one screen lambda at a time in a Compose activity and reads back its texts. The texts
 * are joined into a single lowercased string, so each check is a case-insensitive substring test.
 */
package unnamed;

import static unnamed.ComposeSemantics.*;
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
 * Labels the screens build from their data: the scheduled hours row (HoursLabelLambda through
 * LabeledRows) shows whole hours without a fraction and nothing for no hours; the list's date header
 * (ContentLambda4 through DateFormats) shows the date and its weekday, or "Без даты".
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenLabelsTest {
    private ActivityController<ComponentActivity> controller;

    @After
    public void closeAndDrainMainLooper() {
        if (controller != null) {
            controller.close();
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private String show(ComposableLambda3 body) {
        if (controller != null) {
            controller.close();
        }
        // The changed flag 1 is passed to the lambda, which is wrapped in a column; the texts are
        // joined with "|" so that contains can search all of them at once.
        controller = ComposeSemantics.show(inColumn(inner -> body.invoke(null, ComposeBridge.view(inner), 1)));
        return String.join("|", texts(controller));
    }

    @Test
    public void hoursRowShowsWholeAndFractionalHours() {
        String whole = show(new HoursLabelLambda(8.0)).toLowerCase();
        assertTrue(whole, whole.contains("по графику"));
        assertTrue(whole, whole.contains("8 ч"));
        // A whole number of hours must not show a ".0" fraction.
        assertFalse(whole, whole.contains("8.0"));
        String half = show(new HoursLabelLambda(7.5)).toLowerCase();
        assertTrue(half, half.contains("7.5 ч"));
        String none = show(new HoursLabelLambda(0.0)).toLowerCase();
        // Zero hours shows no hour unit at all.
        assertFalse(none, none.contains(" ч"));
    }

    @Test
    public void dateHeaderShowsDateAndWeekdayOrNoDate() {
        String dated = show(new ContentLambda4("2024-03-05", (byte) 1)).toLowerCase();
        assertTrue(dated, dated.contains("5 марта 2024 · вторник"));
        // A value with a year and month but no day falls back to "без даты".
        String undated = show(new ContentLambda4("2024-03", (byte) 1)).toLowerCase();
        assertTrue(undated, undated.contains("без даты"));
    }
}
