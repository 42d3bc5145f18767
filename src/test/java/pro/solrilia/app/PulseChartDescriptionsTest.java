package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.io.File;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import unnamed.DeepLink;

/**
 * The pulse's page of today: its day revenue chart (SalesChartKt.SalesChart, in the "Выручка за день" card) and its
 * end-of-day forecast chart (IconSize.ForecastChart, in the "Прогноз на конец дня" card) carry the first commit's
 * descriptions, ActionDispatcher2 kinds 25 ("График выручки за день") and 26 ("Коридор прогноза"); the forecast chart
 * is drawn by the first commit's ChartRenderer, the day's revenue chart by its ChartPainter.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class PulseChartDescriptionsTest extends AppScreenTest {

    private static List<String> waitFor(MainActivity activity, String text) throws Exception {
        for (int i = 0; i < 60 && !StartApp.texts(activity).contains(text); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            StartApp.settle();
            StartApp.root(activity).measureAndLayoutForTest();
        }
        return StartApp.texts(activity);
    }

    private static void collectDescriptions(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            out.addAll(node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        for (SemanticsNode child : node.getChildren()) {
            collectDescriptions(child, out);
        }
    }

    @Test
    public void todaysChartsCarryTheirDescriptions() throws Exception {
        String userId = server.addAccount("owner@p.c", "secret1", "Owner", "owner");
        String venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        server.addRevenueLine(venueId, LocalDate.now().toString(), "Анна", 12500.0);
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            StartApp.settle();
            StartApp.signIn(activity, "owner@p.c", "secret1");
            activity.setDeepLink(new DeepLink(0x1B, null, null, "pulse", null, null, "pulse"));
            waitFor(activity, "Радар");
            StartApp.open(activity, "История");
            waitFor(activity, "ПОСЛЕДНИЕ 7 ДНЕЙ");
            StartApp.open(activity, "Сегодня");
            List<String> texts = waitFor(activity, "Прогноз на конец дня");
            StartApp.write(activity, new File("target/pulse-charts"), "today");
            assertTrue(texts.toString(), texts.contains("Прогноз на конец дня") && texts.contains("Выручка за день"));
            // No revenue a week or a month before: the day's change has no base (VenuePulse.getRevenueForecastChange reads
            // the chart's comparison series, not today's own), so the hero card shows no «▲ 0%».
            for (String text : texts) {
                assertFalse(texts.toString(), text.startsWith("▲") || text.startsWith("▼"));
            }
            List<String> descriptions = new ArrayList<>();
            collectDescriptions(StartApp.root(activity).getSemanticsOwner().getUnmergedRootSemanticsNode(), descriptions);
            assertTrue(descriptions.toString(), descriptions.contains("График выручки за день"));
            assertTrue(descriptions.toString(), descriptions.contains("Коридор прогноза"));
            // The forecast chart is the first commit's ChartRenderer: with no projection and no plan the day's revenue
            // fills the bar, a gradient from the palette's bar colour at 55 % to the full colour.
            for (int i = 0; i < 8; i++) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                StartApp.settle();
            }
            android.graphics.Rect chart = boundsOf(StartApp.root(activity).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Коридор прогноза");
            android.view.View window = activity.getWindow().getDecorView();
            android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(window.getWidth(), window.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
            window.draw(new android.graphics.Canvas(bitmap));
            int left = bitmap.getPixel(chart.left + chart.width() / 20, chart.centerY());
            int right = bitmap.getPixel(chart.right - chart.width() / 20, chart.centerY());
            assertTrue(Integer.toHexString(left) + " " + Integer.toHexString(right), left != right);
            // The day's revenue chart is the first commit's ChartPainter: not compact, it draws a dashed grid at each quarter
            // of its height, so the row at half its height shows the grid's dashes on the left, where today's line (flat at
            // the bottom until today's revenue) is not.
            ((Function2<Float, Float, Boolean>) scrollable(StartApp.root(activity).getSemanticsOwner().getUnmergedRootSemanticsNode())
                    .getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction()).invoke(0f, 420f);
            for (int i = 0; i < 8; i++) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                StartApp.settle();
            }
            StartApp.root(activity).measureAndLayoutForTest();
            android.graphics.Rect sales = boundsOf(StartApp.root(activity).getSemanticsOwner().getUnmergedRootSemanticsNode(), "График выручки за день");
            window.draw(new android.graphics.Canvas(bitmap));
            int background = bitmap.getPixel(sales.left + 2, sales.top + 4);
            int dashes = 0;
            for (int x = sales.left; x < sales.left + sales.width() / 3; x++) {
                for (int y = sales.centerY() - 1; y <= sales.centerY() + 1; y++) {
                    if (bitmap.getPixel(x, y) != background) {
                        dashes++;
                        break;
                    }
                }
            }
            assertTrue(sales + " " + dashes, dashes > sales.width() / 12);
        }
    }

    private static android.graphics.Rect boundsOf(SemanticsNode node, String description) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(description)) {
            androidx.compose.ui.geometry.Rect bounds = node.getBoundsInWindow();
            return new android.graphics.Rect((int) bounds.getLeft(), (int) bounds.getTop(), (int) bounds.getRight(), (int) bounds.getBottom());
        }
        for (SemanticsNode child : node.getChildren()) {
            android.graphics.Rect found = boundsOf(child, description);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A past day with a saved total: the timeline card (ComposeScreenLambda2 kind 3, historical) is "Выручка по времени". */
    @Test
    public void pastDaysTimelineCard() throws Exception {
        String userId = server.addAccount("past@p.c", "secret1", "Owner", "owner");
        String venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        String yesterday = LocalDate.now().minusDays(1).toString();
        server.addRevenueLine(venueId, yesterday, "Анна", 12500.0);
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            StartApp.settle();
            StartApp.signIn(activity, "past@p.c", "secret1");
            activity.setDeepLink(new DeepLink(0x1B, null, null, "pulse", null, null, "pulse"));
            waitFor(activity, "Радар");
            StartApp.open(activity, "История");
            String tile = LocalDate.now().minusDays(1).format(DateTimeFormatter.ofPattern("d MMMM yyyy", new Locale("ru")));
            waitFor(activity, tile);
            StartApp.open(activity, tile);
            List<String> texts = waitFor(activity, "Выручка по времени");
            assertTrue(texts.toString(), texts.contains("Выручка по времени"));
            List<String> descriptions = new ArrayList<>();
            collectDescriptions(StartApp.root(activity).getSemanticsOwner().getUnmergedRootSemanticsNode(), descriptions);
            assertTrue(descriptions.toString(), descriptions.contains("График выручки за день"));
        }
    }
}
