package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.io.File;
import java.util.List;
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
import unnamed.IconSize;

/**
 * The pulse's "Сегодня" tab (PulseDashboardKt.showTabbedScreen's today branch) is the first commit's WalletActionsLambda
 * default branch over the loaded pulse: the pulse's blocks in its layout (PulseComposablesKt.showItemList, as a day's
 * page draws them: the end-of-day forecast, the day's revenue chart, the KPI tiles); the "Стоп-лист" tile hands its
 * section to the screen's callback, which opens that section's page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class PulseTodayTabTest extends AppScreenTest {

    private static List<String> waitFor(MainActivity activity, String text) throws Exception {
        for (int i = 0; i < 60 && !StartApp.texts(activity).contains(text); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            StartApp.settle();
            StartApp.root(activity).measureAndLayoutForTest();
        }
        return StartApp.texts(activity);
    }

    @SuppressWarnings("unchecked")
    private static void scrollTo(MainActivity activity, String text) throws Exception {
        for (int i = 0; i < 20 && !StartApp.texts(activity).contains(text); i++) {
            SemanticsNode list = scrollable(StartApp.root(activity).getSemanticsOwner().getUnmergedRootSemanticsNode());
            ((Function2<Float, Float, Boolean>) list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction()).invoke(0f, 600f);
            StartApp.settle();
            StartApp.root(activity).measureAndLayoutForTest();
        }
    }

    static SemanticsNode scrollable(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())
                && node.getConfig().contains(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = scrollable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void todayTabShowsThePulseBlocksAndTheStopListTileOpensItsSection() throws Exception {
        String userId = server.addAccount("owner@p.c", "secret1", "Owner", "owner");
        String venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            StartApp.settle();
            StartApp.signIn(activity, "owner@p.c", "secret1");
            File out = new File("target/pulse-today-tab");
            activity.setDeepLink(new DeepLink(0x1B, null, null, "pulse", null, null, "pulse"));
            List<String> texts = waitFor(activity, "Прогноз на конец дня");
            StartApp.write(activity, out, "today");
            assertTrue(texts.toString(), texts.contains("Сегодня") && texts.contains("Радар") && texts.contains("История"));
            assertTrue(texts.toString(), texts.contains("Прогноз на конец дня") && texts.contains("Выручка за день"));
            assertFalse(texts.toString(), texts.contains("Итог дня"));
            // The hero card's notice is the pulse's own block (VenuePulse.notice), which the stand-in does not send.
            assertFalse(texts.toString(), texts.contains("Нет данных за день"));
            // The KPI tiles are the first commit's metric card body (PriceChangeItem): the title after two spaces.
            scrollTo(activity, "  Стоп-лист");
            StartApp.write(activity, out, "kpi");
            texts = StartApp.texts(activity);
            assertTrue(texts.toString(), texts.contains("  Гости") && texts.contains("  Чеки"));
            StartApp.open(activity, "  Стоп-лист");
            StartApp.settle();
            texts = waitFor(activity, "Стоп-лист");
            StartApp.write(activity, out, "stop-list");
            assertFalse(texts.toString(), texts.contains("Прогноз на конец дня"));
            assertTrue(texts.toString(), texts.contains("Стоп-лист"));
        }
    }

    /**
     * The hero card's centre (the first commit's ComposeLambda4 6): under the revenue, the share of the day's plan
     * reached (its ring's progress, VenuePulse.getRevenueRatio), shown when there is a plan.
     */
    @Test
    public void theHeroCardShowsTheShareOfThePlan() throws Exception {
        String userId = server.addAccount("plan@p.c", "secret1", "Owner", "owner");
        String venueId = server.addVenue("Кафе у реки", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        server.setDailyRevenuePlan(venueId, 10000.0);
        server.addRevenueLine(venueId, java.time.LocalDate.now().toString(), "Owner", 2500.0);
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            StartApp.settle();
            StartApp.signIn(activity, "plan@p.c", "secret1");
            activity.setDeepLink(new DeepLink(0x1B, null, null, "pulse", null, null, "pulse"));
            waitFor(activity, "Прогноз на конец дня");
            List<String> texts = waitFor(activity, "25%");
            StartApp.write(activity, new File("target/pulse-today-tab"), "plan");
            assertTrue(texts.toString(), texts.contains("25%"));
            // the KPI tiles: the day's one check (the cash shift's revenue line) and the average check
            scrollTo(activity, "  Средний чек");
            texts = StartApp.texts(activity);
            assertTrue(texts.toString(), "1".equals(texts.get(texts.indexOf("  Чеки") + 1))
                    && "2 500 ₽".equals(texts.get(texts.indexOf("  Средний чек") + 1).replace('\u00a0', ' ')));
        }
    }

    /** The venue's stop list on the pulse: the first commit's "Стоп-лист · N" block (ComposeLambdaDispatcher kind 26) and its rows (ComposeLambda3 kind 24). */
    @Test
    public void stopListBlockShowsTheVenuesStopList() throws Exception {
        String userId = server.addAccount("stop@p.c", "secret1", "Owner", "owner");
        String venueId = server.addVenue("Кафе у парка", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        server.addListEntry(venueId, "stop", "Борщ", "Нет свёклы", "Owner");
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            StartApp.settle();
            StartApp.signIn(activity, "stop@p.c", "secret1");
            activity.setDeepLink(new DeepLink(0x1B, null, null, "pulse", null, null, "pulse"));
            waitFor(activity, "Прогноз на конец дня");
            scrollTo(activity, "Открыть стоп-лист");
            List<String> texts = StartApp.texts(activity);
            StartApp.write(activity, new File("target/pulse-today-tab"), "stop-block");
            assertTrue(texts.toString(), texts.contains("Стоп-лист · 1") && texts.contains("Борщ") && texts.contains("Нет свёклы"));
        }
    }

    /** "Почему так" (ComposeScreenLambda kind 22), opened, is the first commit's ComposeLambda3 kind 22 over the pulse's factors. */
    @Test
    public void whySectionShowsThePulseFactorsAndNotes() throws Exception {
        String userId = server.addAccount("why@p.c", "secret1", "Owner", "owner");
        String venueId = server.addVenue("Кафе у моста", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            StartApp.settle();
            StartApp.signIn(activity, "why@p.c", "secret1");
            activity.setDeepLink(new DeepLink(0x1B, null, null, "pulse", null, null, "pulse"));
            waitFor(activity, "Прогноз на конец дня");
            scrollTo(activity, "Почему так");
            StartApp.open(activity, "Почему так");
            List<String> texts = waitFor(activity, "К прошлой неделе");
            StartApp.write(activity, new File("target/pulse-today-tab"), "why");
            assertTrue(texts.toString(), texts.contains("Тот же день неделю назад") && texts.contains(IconSize.formatValue(0.0)));
            // A note follows its check icon after a space (ErrorFactory.join(" ", note)).
            assertTrue(texts.toString(), texts.contains(" Выручка — по кассовым сменам заведения"));
        }
    }
}
