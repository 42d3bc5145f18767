package pro.solrilia.app;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import server.BanquetActions;
import unnamed.ActionCoroutine4CallsKt;
import unnamed.ActionDispatcher3;
import unnamed.BookingAction;
import unnamed.BookingContext;
import unnamed.BookingDto;
import unnamed.MobileApi;
import unnamed.SearchState;
import unnamed.SignedInApi;
import unnamed.SuccessResult;

/**
 * The venue's Банкеты section opened from the start as its owner (Разделы): the venue's banquets (mobile_banquets,
 * ContinuationTask kind 3) shown by the first commit's banquet router (ContentLambda kind 1): a booking saved through
 * the app's booking repository is listed, its row opens the booking card, whose "Обновить" reloads it and "Назад"
 * returns to the list (the card shows its iikoCloud status, OrderPanelLambda kind 0); "Новая бронь" opens the booking form (BookingUi.BookingForm), whose "Создать бронь" saves a new
 * booking and opens its card; the list then shows both.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class VenueBanquetsSectionTest extends AppScreenTest {

    @Test
    public void aBookingIsListedAndOpened() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("banquets.owner@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе у парка", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess", "viewBanquets", "manageBanquets");
        String hallId = BanquetActions.of(server).addHall(venueId, "Большой зал");
        String tableId = BanquetActions.of(server).addTable(venueId, hallId, "Стол 5");
        // A booking saved through the app's booking repository, as the booking form's save hands it over.
        MobileApi api = SignedInApi.of(server, "banquets.owner@example.com");
        SearchState form = new SearchState("", "2026-12-31", "19:00", 24, hallId, tableId, "Ирина", "+7 900 000-00-00", "Юбилей",
                240, false, 5000.0, "Без орехов", List.of(), "", List.of());
        Object saved = run((s, c) -> new BookingContext(api).save(venueId, "save", new ActionDispatcher3(form, (byte) 13), (Continuation) c));
        assertTrue(String.valueOf(saved), saved instanceof SuccessResult);

        StartApp.signIn(controller.get(), "banquets.owner@example.com", "secret123");
        frame();
        openUntil("Разделы", "CRM гостей");
        scrollTo("Банкеты");
        List<String> shown = openUntil("Банкеты", "Ирина");
        assertTrue(shown.toString(), shown.contains("Ирина"));
        assertTrue(shown.toString(), shown.contains("Новая бронь"));
        assertTrue(shown.toString(), shown.contains("19:00"));

        shown = openUntil("Ирина", "Изменить");
        assertTrue(shown.toString(), shown.contains("24 гостя · Большой зал · Стол 5"));
        assertTrue(shown.toString(), shown.contains("Без орехов"));
        // The card is headed "Банкет"; the router's first argument is the venue id, which the card does not show.
        assertTrue(shown.toString(), shown.contains("Банкет") && !shown.contains(venueId));
        // An advance of 5 000 with no pre-order: no «Остаток» line, as the list row shows a remainder only above 0.
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("Аванс: 5"))
                && shown.stream().noneMatch(t -> t.startsWith("Остаток")));
        // The card's iikoCloud block (OrderPanelLambda kind 0): the booking's sync status in words, no send button while
        // the venue has no iiko sections.
        scrollTo("Бронь ещё не отправлена в iikoFront.");
        shown = StartApp.texts(controller.get());
        assertTrue(shown.toString(), shown.contains("Бронь ещё не отправлена в iikoFront."));
        assertTrue(shown.toString(), !shown.contains("Отправить в iiko"));
        scrollTo("Обновить");
        shown = openUntil("Обновить", "Изменить");
        assertTrue(shown.toString(), shown.contains("24 гостя · Большой зал · Стол 5"));
        scrollUpTo("Назад");
        shown = openUntil("Назад", "Новая бронь");
        assertTrue(shown.toString(), shown.contains("Ирина"));

        shown = openUntil("Новая бронь", "Длительность");
        assertTrue(shown.toString(), shown.contains("Создать бронь"));
        assertTrue(shown.toString(), shown.contains("Большой зал"));
        // The new booking's customer and contacts typed in (the fields after the guest count) and created (the form's save, mutate_mobile_banquet): its card opens.
        String[] typed = {null, "Пётр", "+7 900 111-11-11"};
        for (int i = 1; i < typed.length; i++) {
            List<SemanticsNode> fields = new ArrayList<>();
            StartApp.collectEditable(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), fields);
            StartApp.setText(fields.get(i), typed[i]);
            StartApp.settle();
        }
        shown = openUntil("Создать бронь", "Изменить");
        assertTrue(shown.toString(), shown.contains("Изменить"));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("Пётр")));
        shown = openUntil("Назад", "Новая бронь");
        assertTrue(shown.toString(), shown.contains("Пётр"));
        assertTrue(shown.toString(), shown.contains("Ирина"));
    }
    /**
     * A venue connected to iiko: the banquets root loads its iiko reserve sections (the first commit's SuspendAction
     * block 2, iiko_cloud_reserve_options) into the booking card, whose iikoCloud block (OrderPanelLambda kind 0) then
     * shows the send button; "Отправить в iiko" (FlowStateMachine 2: iiko_cloud_reserve_sync, then the reload) sends a
     * booking that has its iiko table, and the card says it is in iikoFront.
     */
    @Test
    public void aBookingIsSentToIiko() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("iiko.owner@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе у сада", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess", "viewBanquets", "manageBanquets");
        String sectionId = BanquetActions.of(server).addIikoSection(venueId, "Основной зал", "Стол 5");
        MobileApi api = SignedInApi.of(server, "iiko.owner@example.com");
        SearchState form = new SearchState("", "2026-12-31", "19:00", 24, "", "", "Ирина", "", "Юбилей",
                240, false, 0.0, "", List.of(), sectionId, List.of(sectionId + "-1"));
        assertTrue(run((s, c) -> new BookingContext(api).save(venueId, "save", new ActionDispatcher3(form, (byte) 13), (Continuation) c))
                instanceof SuccessResult);

        StartApp.signIn(controller.get(), "iiko.owner@example.com", "secret123");
        frame();
        openSection("Банкеты", "Ирина");
        openUntil("Ирина", "Изменить");
        scrollTo("Отправить в iiko");
        List<String> shown = StartApp.texts(controller.get());
        assertTrue(shown.toString(), shown.contains("Бронь ещё не отправлена в iikoFront."));
        shown = openUntil("Отправить в iiko", "Бронь и предзаказ в iikoFront.");
        assertTrue(shown.toString(), shown.contains("Бронь и предзаказ в iikoFront."));
        assertTrue(shown.toString(), !shown.contains("Отправить в iiko"));
    }

    /**
     * The booking card's badge row (ComposeLambda5 kind 1) holds the banquet's iiko badge, the same composable as the
     * list row's (VenueBanquetsScreen.render, BanquetBadges.extras); the event type is the card's heading only.
     */
    @Test
    public void aBookingCardShowsItsIikoBadgeAndItsEventOnce() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("badge.owner@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе у моста", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess", "viewBanquets", "manageBanquets");
        MobileApi api = SignedInApi.of(server, "badge.owner@example.com");
        SearchState form = new SearchState("", "2026-12-31", "19:00", 24, "", "", "Ирина", "", "Юбилей",
                240, false, 0.0, "", List.of(), "", List.of());
        assertTrue(run((s, c) -> new BookingContext(api).save(venueId, "save", new ActionDispatcher3(form, (byte) 13), (Continuation) c))
                instanceof SuccessResult);

        StartApp.signIn(controller.get(), "badge.owner@example.com", "secret123");
        frame();
        openSection("Банкеты", "Ирина");
        List<String> shown = openUntil("Ирина", "Изменить");
        assertTrue(shown.toString(), shown.stream().filter(t -> t.equalsIgnoreCase("Юбилей")).count() == 1);
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.equalsIgnoreCase("не в iiko")));
    }

    /**
     * A closed banquet opened from Архив: its card shows the first commit's read-only blocks (OrderDetailsContent): the
     * pre-order line ("name × quantity" with its total) and the comment.
     */
    @Test
    public void aClosedBanquetShowsItsPreorderAndComment() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("archive.owner@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе у реки", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess", "viewBanquets", "manageBanquets");
        String dishId = BanquetActions.of(server).addDish(venueId, "Салат оливье", "menu", "Салаты", 450.0);
        MobileApi api = SignedInApi.of(server, "archive.owner@example.com");
        SearchState form = new SearchState("", "2026-12-30", "19:00", 12, "", "", "Олег", "", "Свадьба",
                240, false, 0.0, "У окна", List.of(), "", List.of());
        Object saved = run((s, c) -> new BookingContext(api).save(venueId, "save", new ActionDispatcher3(form, (byte) 13), (Continuation) c));
        String bookingId = ((BookingDto) ((SuccessResult<?>) saved).data).getId();
        assertTrue(run((s, c) -> ActionCoroutine4CallsKt.mutate(api, venueId, "add_item", new BookingAction(bookingId, dishId, (byte) 0),
                (Continuation) c)) instanceof SuccessResult);
        JsonObject close = new JsonObject(Map.of("venueId", JsonElementKt.JsonPrimitive(venueId), "op", JsonElementKt.JsonPrimitive("close"),
                "bookingId", JsonElementKt.JsonPrimitive(bookingId)));
        assertTrue(run((s, c) -> new BookingContext(api).getApi().postJson("mutate_mobile_banquet", close, new BookingContext(api).getMainEndpoint(),
                (Continuation) c)) instanceof SuccessResult);

        StartApp.signIn(controller.get(), "archive.owner@example.com", "secret123");
        frame();
        openSection("Банкеты", "Новая бронь");
        openUntil("Архив · 1", "Олег");
        List<String> shown = openUntil("Олег", "КОММЕНТАРИЙ");
        assertTrue(shown.toString(), shown.contains("ПРЕДЗАКАЗ"));
        assertTrue(shown.toString(), shown.contains("Салат оливье × 1"));
        assertTrue(shown.toString(), shown.contains("У окна"));
    }

    /**
     * The booking card's staff block (the first commit's PersonnelSummary): "Персонал · " the count of the members
     * assigned to the booking, each one's name and role, and what the team gets after the close: the venue's team
     * percent (4 by default) of the pre-order's total, and that per member.
     */
    @Test
    public void aBookingCardShowsItsStaffAndTheTeamShare() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("staff.owner@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе у моста", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess", "viewBanquets", "manageBanquets");
        String dishId = BanquetActions.of(server).addDish(venueId, "Горячее", "menu", "Основное", 1000.0);
        MobileApi api = SignedInApi.of(server, "staff.owner@example.com");
        SearchState form = new SearchState("", "2026-12-31", "19:00", 10, "", "", "Анна", "", "Юбилей",
                240, false, 0.0, "", List.of(userId), "", List.of());
        Object saved = run((s, c) -> new BookingContext(api).save(venueId, "save", new ActionDispatcher3(form, (byte) 13), (Continuation) c));
        String bookingId = ((BookingDto) ((SuccessResult<?>) saved).data).getId();
        assertTrue(run((s, c) -> ActionCoroutine4CallsKt.mutate(api, venueId, "add_item", new BookingAction(bookingId, dishId, (byte) 0),
                (Continuation) c)) instanceof SuccessResult);

        StartApp.signIn(controller.get(), "staff.owner@example.com", "secret123");
        frame();
        openSection("Банкеты", "Анна");
        openUntil("Анна", "Изменить");
        scrollTo("После закрытия команда получит 4% — 40\u00a0₽, по 40\u00a0₽ на человека.");
        List<String> shown = StartApp.texts(controller.get());
        assertTrue(shown.toString(), shown.contains("ПЕРСОНАЛ · 1"));
        assertTrue(shown.toString(), shown.contains("Owner") && shown.contains("Владелец"));
        assertTrue(shown.toString(), shown.contains("После закрытия команда получит 4% — 40\u00a0₽, по 40\u00a0₽ на человека."));
    }

    /**
     * The booking card's "Закрыть банкет" closes the banquet (CloseBanquetAction, op close): the card goes back to the
     * list, which no longer shows it under Предстоящие, and Архив does; "Удалить бронь" deletes a booking
     * (BookingCancelCoroutine: with no iiko reserve, iiko_cloud_reserve_cancel with deleteLocal): it is in neither tab.
     */
    @Test
    public void aBookingIsClosedToTheArchiveAndAnotherDeleted() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("close.owner@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе на углу", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess", "viewBanquets", "manageBanquets");
        MobileApi api = SignedInApi.of(server, "close.owner@example.com");
        for (String client : new String[]{"Ирина", "Пётр"}) {
            SearchState form = new SearchState("", "2026-12-31", "19:00", 10, "", "", client, "", "Юбилей",
                    240, false, 0.0, "", List.of(), "", List.of());
            assertTrue(run((s, c) -> new BookingContext(api).save(venueId, "save", new ActionDispatcher3(form, (byte) 13),
                    (Continuation) c)) instanceof SuccessResult);
        }

        StartApp.signIn(controller.get(), "close.owner@example.com", "secret123");
        frame();
        openSection("Банкеты", "Пётр");
        openUntil("Ирина", "Изменить");
        scrollTo("Закрыть банкет");
        openUntil("Закрыть банкет", "Новая бронь");
        List<String> shown = waitForNo("Ирина");
        assertTrue(shown.toString(), !shown.contains("Ирина") && shown.contains("Пётр"));
        shown = openUntil("Архив · 1", "Ирина");
        assertTrue(shown.toString(), !shown.contains("Пётр"));

        openUntil("Предстоящие · 1", "Пётр");
        openUntil("Пётр", "Изменить");
        scrollTo("Удалить бронь");
        openUntil("Удалить бронь", "Новая бронь");
        shown = waitForNo("Пётр");
        assertTrue(shown.toString(), !shown.contains("Пётр"));
        shown = openUntil("Архив · 1", "Ирина");
        assertTrue(shown.toString(), !shown.contains("Пётр"));
    }

    /** Scrolls the first scrollable node up until the text shows (the card's "Назад" above its blocks). */
    @SuppressWarnings("unchecked")
    private void scrollUpTo(String text) throws Exception {
        for (int i = 0; i < 20 && !StartApp.texts(controller.get()).contains(text); i++) {
            SemanticsNode list = scrollable(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode());
            ((kotlin.jvm.functions.Function2<Float, Float, Boolean>) list.getConfig().get(
                    androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollBy()).getAction()).invoke(0f, -600f);
            StartApp.settle();
            frame();
        }
    }

    /** The screen's texts once it no longer shows text (the list's reload after the change). */
    private List<String> waitForNo(String text) throws Exception {
        for (int i = 0; i < 100 && StartApp.texts(controller.get()).contains(text); i++) {
            StartApp.settle();
            frame();
        }
        return StartApp.texts(controller.get());
    }
}
