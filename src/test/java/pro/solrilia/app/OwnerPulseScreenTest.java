package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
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
import unnamed.DeepLink;

/**
 * The owner's pulse screen: the shell reaches it by a link's route (MainActivity.setDeepLink, VenueNavigationAction opens
 * "pulse" once the member is known); the pulse routes go through the venue's access state to the tabbed screen
 * (RadarLayerLambda), whose "Радар" tab and a day's page ("pulse/day/{date}") open from it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class OwnerPulseScreenTest extends AppScreenTest {

    private static List<String> waitFor(MainActivity activity, String text) throws Exception {
        for (int i = 0; i < 60 && !StartApp.texts(activity).contains(text); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            StartApp.settle();
            StartApp.root(activity).measureAndLayoutForTest();
        }
        return StartApp.texts(activity);
    }

    @Test
    public void pulseOpensWithItsTabsAndDays() throws Exception {
        String userId = server.addAccount("owner@p.c", "secret1", "Owner", "owner");
        String venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        // a work shift open now, seeded with no end
        server.addWorkShift(venueId, userId, java.time.Instant.now().minusSeconds(3600).toString(), null);
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            StartApp.settle();
            StartApp.signIn(activity, "owner@p.c", "secret1");
            File out = new File("target/owner-pulse");
            activity.setDeepLink(new DeepLink(0x1B, null, null, "pulse", null, null, "pulse"));
            List<String> texts = waitFor(activity, "Прогноз на конец дня");
            StartApp.write(activity, out, "pulse");
            assertTrue(texts.toString(), texts.contains("Пульс") && texts.contains("Радар"));
            // The workspace has taken the link (its onLinkConsumed, MainActivityAction kind 2): the activity's link is cleared.
            assertNull(activity.deepLink.getValue());
            // The "Сегодня" tab: the pulse's blocks (WalletActionsLambda's default branch, PulseTodayTabTest).
            assertTrue(texts.toString(), texts.contains("Прогноз на конец дня"));
            StartApp.open(activity, "Радар");
            StartApp.write(activity, out, "radar");
            texts = StartApp.texts(activity);
            // The radar card (SectionContent's default kind): a radar without a summary yet, no counts, nothing at risk.
            assertTrue(texts.toString(), texts.contains("Анализируем показатели") && texts.contains("Критичных") && texts.contains("Внимание") && texts.contains("Под риском"));
            assertFalse("crashed", SolriLiaApp.crashLog(activity.getApplication()).exists());
            // The radar page (EmptyStateRenderer 6: showStatCard) with its journal label and, without events, its empty state.
            assertTrue(texts.toString(), texts.contains("ЖУРНАЛ РАДАРА") && texts.contains("Событий пока нет"));
            StartApp.open(activity, "История");
            String yesterday = LocalDate.now().minusDays(1).format(DateTimeFormatter.ofPattern("d MMMM yyyy", new Locale("ru")));
            texts = waitFor(activity, yesterday);
            StartApp.write(activity, out, "history");
            assertTrue(texts.toString(), texts.contains("ПОСЛЕДНИЕ 7 ДНЕЙ") && texts.contains(yesterday));
            // A past day without a cash shift: its page (owner_pulse_day) says the day's total was not saved.
            StartApp.open(activity, yesterday);
            texts = waitFor(activity, "Итог дня не сохранён");
            StartApp.write(activity, out, "day");
            assertTrue(texts.toString(), texts.contains("Итог дня") && texts.contains("Итог дня не сохранён"));
            // "pulse/radar" opens the same screen on its radar tab.
            activity.setDeepLink(new DeepLink(0x1B, null, null, "pulse", null, null, "pulse/radar"));
            texts = waitFor(activity, "Анализируем показатели");
            StartApp.write(activity, out, "pulse-radar");
            assertTrue(texts.toString(), texts.contains("Пульс") && texts.contains("Критичных"));
        }
    }

    /** «История»: a past day's card shows its revenue's change to the base (the same day a week before) as «к базе». */
    @Test
    public void aPastDaysCardShowsItsChangeToTheBase() throws Exception {
        String userId = server.addAccount("owner.history@p.c", "secret1", "Owner", "owner");
        String venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        server.addRevenueLine(venueId, LocalDate.now().minusDays(1).toString(), "Owner", 1500);
        server.addRevenueLine(venueId, LocalDate.now().minusDays(8).toString(), "Owner", 1000);
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            StartApp.settle();
            StartApp.signIn(activity, "owner.history@p.c", "secret1");
            activity.setDeepLink(new DeepLink(0x1B, null, null, "pulse", null, null, "pulse"));
            waitFor(activity, "Прогноз на конец дня");
            StartApp.open(activity, "История");
            List<String> texts = waitFor(activity, "+50,0 % к базе");
            assertTrue(texts.toString(), texts.contains("+50,0 % к базе"));
            // the card of the last 7 days (before today) sums them and sets them against their bases: yesterday's 1 500 ₽
            texts = waitFor(activity, " к тем же дням прошлых недель");
            assertTrue(texts.toString(), texts.contains(" к тем же дням прошлых недель"));
            // yesterday's card: its one check (the cash shift's revenue line) and the average check
            assertTrue(texts.toString(), texts.contains("1 чек · средний 1,5\u00a0тыс\u00a0₽"));
        }
    }

    /** An invoice unpaid past its due date is a radar signal: the summary, its count and the event in the radar's journal. */
    @Test
    public void anOverdueInvoiceShowsOnTheRadar() throws Exception {
        String userId = server.addAccount("owner.radar@p.c", "secret1", "Owner", "owner");
        String venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        server.addInvoice(venueId, "Молочная ферма", 3, LocalDate.now().minusDays(10).toString(), 12500);
        server.addInvoice(venueId, "Молочная ферма", 3, LocalDate.now().toString(), 800);
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            StartApp.settle();
            StartApp.signIn(activity, "owner.radar@p.c", "secret1");
            activity.setDeepLink(new DeepLink(0x1B, null, null, "pulse", null, null, "pulse/radar"));
            List<String> texts = waitFor(activity, "Просроченных накладных: 1");
            StartApp.write(activity, new File("target/owner-pulse"), "radar-overdue");
            assertTrue(texts.toString(), texts.contains("Просроченных накладных: 1") && !texts.contains("Событий пока нет"));
            assertTrue(texts.toString(), texts.contains("Просрочена оплата поставщику"));
            // the journal's time column: when the invoice fell overdue (the start of the day after its due date)
            assertTrue(texts.toString(), texts.contains("00:00"));
            // «История»: today's card counts the signal in its critical badge (owner_pulse_days' radarCritical)
            StartApp.open(activity, "История");
            texts = waitFor(activity, " 1");
            assertTrue(texts.toString(), texts.contains("идёт") && texts.contains(" 1"));
        }
    }

    /** Behind, the background poll (MessengerPollJob, profile_alerts) notifies the owner of the radar's signal, once. */
    @Test
    public void anOverdueInvoiceIsNotifiedInTheBackground() throws Exception {
        String userId = server.addAccount("owner.alert@p.c", "secret1", "Owner", "owner");
        String venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        server.addInvoice(venueId, "Молочная ферма", 3, LocalDate.now().minusDays(10).toString(), 12500);
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            StartApp.settle();
            StartApp.signIn(controller.get(), "owner.alert@p.c", "secret1");
            waitFor(controller.get(), "ВЫРУЧКА СЕГОДНЯ");
            controller.pause().stop();
            android.app.job.JobParameters params = new android.app.job.JobParameters(null, null, 260930, null, null, null, 0, false, false, false, null, null, null);
            assertTrue(Robolectric.buildService(pro.solrilia.app.feature.messenger.MessengerPollJob.class).create().get().onStartJob(params));
            android.app.NotificationManager manager = (android.app.NotificationManager) app.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
            List<android.app.Notification> posted = org.robolectric.Shadows.shadowOf(manager).getAllNotifications();
            for (int i = 0; i < 100 && posted.isEmpty(); i++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper();
                posted = org.robolectric.Shadows.shadowOf(manager).getAllNotifications();
            }
            assertTrue(posted.toString(), posted.size() == 1);
            android.os.Bundle extras = posted.get(0).extras;
            assertTrue(extras.toString(), "Просрочена оплата поставщику".equals(String.valueOf(extras.getCharSequence(android.app.Notification.EXTRA_TITLE)))
                    && String.valueOf(extras.getCharSequence(android.app.Notification.EXTRA_TEXT)).startsWith("Молочная ферма: 12500 ₽"));
        }
    }
}
