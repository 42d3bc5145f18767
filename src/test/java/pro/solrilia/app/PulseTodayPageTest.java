package pro.solrilia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import unnamed.Dates;
import unnamed.DeepLink;
import unnamed.LocalKeys;
import unnamed.RoleFormatter;

/**
 * The pulse's page of today ("pulse/day/<today>", opened from the pulse's history, whose list "Последние 7 дней" is the
 * first commit's WalletActionsLambda 0 over the days): below its heading the day's
 * blocks are drawn (PulseComposablesKt.showItemList's list content is the first commit's MetricsPanelLambda kind 1),
 * among them the end-of-day forecast card (ComposeLambdaDispatcher kind 29) and the day's revenue chart, each in a
 * section card whose title and content are the first commit's ComposeLambdaDispatcher kind 28. Its header is the first
 * commit's ReportScreen kind 1 (PulseHeaderLambda): «Сегодня» and the weekday, and «Предыдущий день», which opens the
 * day before, whose header offers «Следующий день».
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class PulseTodayPageTest extends AppScreenTest {

    private static List<String> waitFor(MainActivity activity, String text) throws Exception {
        for (int i = 0; i < 60 && !StartApp.texts(activity).contains(text); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            StartApp.settle();
            StartApp.root(activity).measureAndLayoutForTest();
        }
        return StartApp.texts(activity);
    }

    @Test
    public void todaysPageShowsTheDaysBlocks() throws Exception {
        String userId = server.addAccount("owner@p.c", "secret1", "Owner", "owner");
        String venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            StartApp.settle();
            StartApp.signIn(activity, "owner@p.c", "secret1");
            File out = new File("target/pulse-today");
            activity.setDeepLink(new DeepLink(0x1B, null, null, "pulse", null, null, "pulse"));
            List<String> texts = waitFor(activity, "Прогноз на конец дня");
            StartApp.write(activity, out, "pulse");
            assertTrue(texts.toString(), texts.contains("Пульс") && texts.contains("Радар"));
            StartApp.open(activity, "История");
            texts = waitFor(activity, "ПОСЛЕДНИЕ 7 ДНЕЙ");
            assertTrue(texts.toString(), texts.contains("ПОСЛЕДНИЕ 7 ДНЕЙ"));
            StartApp.open(activity, "Сегодня");
            texts = waitFor(activity, "Прогноз на конец дня");
            StartApp.write(activity, out, "today");
            String today = RoleFormatter.today();
            // the header (ReportScreen 1): today's name and weekday, an arrow to the day before and none to the day after
            assertTrue(texts.toString(), texts.contains("Итог дня") && texts.contains("Сегодня")
                    && texts.contains(RoleFormatter.weekdayName(today)));
            assertTrue(texts.toString(), texts.contains("Прогноз на конец дня") && texts.contains("Выручка за день"));
            assertNull(StartApp.describedClickable(StartApp.root(activity).getSemanticsOwner().getUnmergedRootSemanticsNode(),
                    "Следующий день"));
            StartApp.openDescribed(activity, "Предыдущий день");
            String yesterday = Dates.plusDays(today, -1);
            texts = waitFor(activity, RoleFormatter.formatDate(yesterday));
            assertTrue(texts.toString(), texts.contains(RoleFormatter.formatDate(yesterday))
                    && texts.contains(RoleFormatter.weekdayName(yesterday)));
            assertNotNull(StartApp.describedClickable(StartApp.root(activity).getSemanticsOwner().getUnmergedRootSemanticsNode(),
                    "Следующий день"));
            // the page lies on the palette's background, which its light day and texts are drawn for (not on the window's light one)
            Bitmap shot = Bitmap.createBitmap(360, 760, Bitmap.Config.ARGB_8888);
            activity.getWindow().getDecorView().draw(new Canvas(shot));
            assertEquals((int) (LocalKeys.defaultUiState.background >>> 32), shot.getPixel(4, 380));
            assertFalse("crashed", SolriLiaApp.crashLog(activity.getApplication()).exists());
        }
    }
}
