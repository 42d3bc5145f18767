package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import server.SupportActions;
import unnamed.DeepLink;

/**
 * The support console from the start: a support account signs in and a support link (MainActivity.setDeepLink,
 * sectionId "support") makes ComposeLambda7 pick the support layout, and ScreenComposable shows
 * SupportScreensKt.ConsoleContent; its body (PollScreenContent) shows the header (SupportScreensKt.ConsoleHeader),
 * the overview section and the tab bar; a tap on "Обращения" switches to the tickets section (QueueSection), which
 * lists the open ticket (its row names the venue and the user who wrote), "Заведения" to the venues section
 * (VenuesScreen), which lists the venue, and "Профиль" to the account settings.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class SupportConsoleTest extends AppScreenTest {

    @Test
    public void theConsoleShowsItsTabsAndSwitchesThem() throws Exception {
        server.addAccount("console.admin@example.com", "secret123", "Ольга", "support_admin");
        String venueId = server.addVenue("Кафе у моря", "Сочи");
        String ownerId = server.addAccount("console.owner@example.com", "secret123", "Анна", "owner");
        int number = SupportActions.of(server).addTicket(venueId, "c1", "Не печатает чек", ownerId);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "console.admin@example.com", "secret123");
        frame();
        // The profile's support card is not available in the snapshot (ScreenState.supportState), so the console is
        // opened by a support section link, as the root's link effect (FileCopyTask kind 1) reads it.
        controller.get().setDeepLink(new DeepLink(0x31, null, "", "support", null, null, null));
        StartApp.settle();
        frame();
        List<String> shown = waitFor("Обзор");
        assertTrue(shown.toString(), shown.containsAll(List.of("Обзор", "Обращения", "Заведения", "Люди", "Профиль")));
        assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.startsWith("Консоль поддержки")));
        // The console has taken the link (its onLinkConsumed, MainActivityAction kind 1): the activity's link is cleared.
        assertNull(controller.get().deepLink.getValue());
        StartApp.open(controller.get(), "Обращения");
        shown = waitFor("Не печатает чек");
        // The row names its venue and the user who wrote (the queue's venues and users, by the ticket's ids).
        assertTrue(shown.toString(), shown.containsAll(List.of("№" + number + " · Кафе у моря", "Анна · Не печатает чек", "Новая")));
        StartApp.open(controller.get(), "Заведения");
        shown = waitFor("Кафе у моря");
        assertTrue(shown.toString(), shown.contains("Кафе у моря"));
        // Профиль is the account settings screen (AccountSettingsContent, its support card left out).
        StartApp.open(controller.get(), "Профиль");
        shown = waitFor("Выйти из аккаунта");
        assertTrue(shown.toString(), shown.contains("Выйти из аккаунта") && shown.contains("Обзор"));
    }

    /**
     * A ticket row shows its subtitle once, in the line after the user's name, and under it the message that opened the
     * ticket (ScreenContent's ticket.subject.text: the queue's ticket "message", SupportTicketMessageSerializer).
     */
    @Test
    public void aTicketRowShowsItsSubtitleOnceAndItsMessage() throws Exception {
        server.addAccount("row.admin@example.com", "secret123", "Ольга", "support_admin");
        String venueId = server.addVenue("Кафе у сада", "Сочи");
        String ownerId = server.addAccount("row.owner@example.com", "secret123", "Анна", "owner");
        SupportActions.of(server).addTicket(venueId, "c1", "Не выходит чек", ownerId, "Касса молчит после оплаты картой");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "row.admin@example.com", "secret123");
        frame();
        controller.get().setDeepLink(new DeepLink(0x31, null, "", "support", null, null, null));
        StartApp.settle();
        frame();
        waitFor("Обзор");
        StartApp.open(controller.get(), "Обращения");
        List<String> shown = waitFor("Анна · Не выходит чек");
        assertTrue(shown.toString(), shown.contains("Касса молчит после оплаты картой") && !shown.contains("Не выходит чек"));
    }

    /**
     * A ticket opened from the queue and closed: the row's tap takes the ticket (the first commit's open step,
     * ActionSuspendLambda state 8: messenger_mutate ticket_take as support, the venue's support access closed) and shows
     * its chat on the messenger's support connection, in progress, over the whole console (the console's overlay: no tab
     * bar); the answer sent there reaches the venue's owner; its info's «Вопрос решён» (ticket_close) shows it solved;
     * back closes the chat and reloads the console, whose active queue no longer lists the ticket.
     */
    @Test
    public void aTicketRowOpensItsChatWhereItIsClosed() throws Exception {
        server.addAccount("desk.agent@example.com", "secret123", "Ольга", "support_admin");
        String venueId = server.addVenue("Кафе у парка", "Сочи");
        String ownerId = server.addAccount("owner@example.com", "secret123", "Борис", "owner");
        server.addMember(venueId, ownerId, "owner", "Владелец", true);
        String chatId = server.addChat(venueId, "support", "Поддержка", ownerId, ownerId);
        int number = SupportActions.of(server).addTicket(venueId, chatId, "Не проходит оплата", ownerId);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "desk.agent@example.com", "secret123");
        frame();
        controller.get().setDeepLink(new DeepLink(0x31, null, "", "support", null, null, null));
        StartApp.settle();
        frame();
        waitFor("Обзор");
        StartApp.open(controller.get(), "Обращения");
        waitFor("Борис · Не проходит оплата");
        StartApp.open(controller.get(), "Борис · Не проходит оплата");
        List<String> shown = waitFor("Заявка №" + number + " · в работе");
        assertTrue(shown.toString(), shown.containsAll(List.of("Заявка №" + number + " · в работе", "Сообщение", "Отправить")));
        assertTrue(shown.toString(), !shown.contains("Заведения"));
        List<SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(rootNode(), fields);
        StartApp.setText(fields.get(fields.size() - 1), "Перезапустите кассу");
        StartApp.settle();
        StartApp.open(controller.get(), "Отправить");
        String held = "";
        for (int i = 0; i < 40 && !held.contains("Перезапустите кассу"); i++) {
            StartApp.settle();
            held = ChatScreenTest.messages(ChatScreenTest.ownerSession(), venueId, chatId);
        }
        // The owner reads the answer in the venue's support chat.
        assertTrue(held, held.contains("Перезапустите кассу"));
        StartApp.open(controller.get(), "Поддержка");
        waitFor("Вопрос решён");
        StartApp.open(controller.get(), "Вопрос решён");
        shown = waitFor("Заявка №" + number + " решена · напишите, если нужна помощь");
        assertTrue(shown.toString(), shown.contains("Заявка №" + number + " решена · напишите, если нужна помощь"));
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        shown = waitFor("Заведения");
        for (int i = 0; i < 20 && shown.contains("Борис · Не проходит оплата"); i++) {
            StartApp.settle();
            frame();
            shown = texts();
        }
        assertTrue(shown.toString(), shown.contains("Заведения") && !shown.contains("Борис · Не проходит оплата"));
    }

    /**
     * A registration request approved from the console (Люди, Заявки · 1, the request's card): the card offers the
     * venue's roles but the owner's (support_console's venues[].roles), so "Подтвердить" (approve_support_request) can
     * run, and the approved request leaves the list ("Заявки · 0").
     */
    @Test
    public void aRequestIsApprovedWithAVenueRole() throws Exception {
        server.addAccount("approve.admin@example.com", "secret123", "Ольга", "support_admin");
        String venueId = server.addVenue("Кафе у реки", "Сочи");
        server.addMember(venueId, server.addAccount("approve.owner@example.com", "secret123", "Олег", "owner"), "owner", "Владелец", true);
        server.addMember(venueId, server.addAccount("approve.waiter@example.com", "secret123", "Борис", "user"), "waiter", "Официант", false);
        SupportActions.of(server).addSupportRequest(server.addAccount("approve.new@example.com", "secret123", "Вера", "user"));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "approve.admin@example.com", "secret123");
        frame();
        controller.get().setDeepLink(new DeepLink(0x31, null, "", "support", null, null, null));
        StartApp.settle();
        frame();
        waitFor("Люди");
        openUntil("Люди", "Заявки · 1");
        openUntil("Заявки · 1", "Вера");
        StartApp.open(controller.get(), "Вера");
        clickInCard("Кафе у реки");
        List<String> shown = texts();
        assertTrue(shown.toString(), shown.contains("Официант") && !shown.contains("Владелец"));
        clickInCard("Подтвердить");
        shown = waitFor("Заявки · 0");
        assertTrue(shown.toString(), shown.contains("Заявки · 0"));
    }

    /** Clicks the text in the topmost window (the request's card) and settles. */
    /**
     * A support admin in a venue whose support access is open: the session's venues list it (the app counts them the
     * venue's admin, Notebook.isAdmin, and its menu shows them the admin's sections), and a section the menu shows them
     * loads: Журнал (activity_log) and Кассовая смена (mobile_cash_shifts) answered a non-member 403 before.
     */
    @Test
    public void aSupportAdminWorksInAVenueWithOpenAccess() throws Exception {
        server.addAccount("venue.admin@example.com", "secret123", "Ольга", "support_admin");
        String venueId = server.addVenue("Кафе у парка", "Сочи");
        server.setSupportAccess(venueId, true);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "venue.admin@example.com", "secret123");
        frame();
        List<String> shown = openSection("Журнал", "Событий нет");
        assertTrue(shown.toString(), shown.contains("Кафе у парка") && shown.contains("Событий нет"));
        shown = openSection("Кассовая смена", "НОВАЯ КАССОВАЯ СМЕНА");
        assertTrue(shown.toString(), shown.contains("НОВАЯ КАССОВАЯ СМЕНА"));
    }

    /**
     * A support admin who also works in the venue as a waiter, its support access open: the app counts them the
     * venue's admin as it does a non-member (Notebook.isAdmin: supportAccess) and shows Журнал, which loads; the
     * stand-in checked the waiter's keys there and refused it.
     */
    @Test
    public void aSupportAdminWhoIsAMemberWorksAsAdmin() throws Exception {
        String userId = server.addAccount("member.admin@example.com", "secret123", "Ольга", "support_admin");
        String venueId = server.addVenue("Кафе у фонтана", "Сочи");
        server.addMember(venueId, userId, "waiter", "Официант", false, "viewNews");
        server.setSupportAccess(venueId, true);
        try {
            controller = Robolectric.buildActivity(MainActivity.class).setup();
            StartApp.settle();
            StartApp.signIn(controller.get(), "member.admin@example.com", "secret123");
            frame();
            List<String> shown = openSection("Журнал", "Событий нет");
            assertTrue(shown.toString(), shown.contains("Событий нет"));
        } finally {
            // Another support admin of this class would reach the venue too.
            server.setSupportAccess(venueId, false);
        }
    }

    /**
     * A plain support account who works in a venue as a waiter, with the venue's support access open: only a support
     * admin reaches a venue through it, so the venue's capabilities give the account no support access and the app
     * shows it the waiter's sections, not the admin's (Журнал, KindFunction 25: the key or Notebook.isAdmin).
     */
    @Test
    public void aPlainSupportMemberGetsNoAdminSectionsInAnOpenVenue() throws Exception {
        String userId = server.addAccount("venue.agent@example.com", "secret123", "Игорь", "support");
        String venueId = server.addVenue("Кафе у сквера", "Сочи");
        server.addMember(venueId, userId, "waiter", "Официант", false, "viewNews");
        server.setSupportAccess(venueId, true);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "venue.agent@example.com", "secret123");
        frame();
        List<String> shown = openUntil("Разделы", "Новости");
        assertTrue(shown.toString(), shown.contains("Новости"));
        scrollTo("Журнал");
        shown = StartApp.texts(controller.get());
        assertFalse(shown.toString(), shown.contains("Журнал"));
    }

    private void clickInCard(String text) throws Exception {
        List<RootForTest> windows = roots();
        StartApp.clickableWithText(windows.get(windows.size() - 1).getSemanticsOwner().getUnmergedRootSemanticsNode(), text)
                .getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        StartApp.settle();
        frame();
    }
    /**
     * A frozen venue's card in Заведения (the first commit's ScreenContent2 kind 1, VenueCard's body): the city, the
     * freeze banner and «Разморозить»; «Внести оплату» opens the payment's fields, whose unfreeze switch starts on, and
     * «Сохранить оплату» (record_payment) closes the card and reloads the console; the card then shows the venue
     * working («Заморозить», which asks for the freeze's reason) and the payment in «История оплат». «Настройки и iiko» (ChangeHandler 13: the card closes
     * and the console's openSettings gets the venue) shows «Настройка заведения»; back returns to the venues.
     */
    @Test
    public void aFrozenVenuesPaymentUnfreezesItAndItsSettingsOpen() throws Exception {
        server.addAccount("pay.admin@example.com", "secret123", "Ольга", "support_admin");
        server.freezeVenue(server.addVenue("Кафе у озера", "Сочи"), "");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "pay.admin@example.com", "secret123");
        frame();
        controller.get().setDeepLink(new DeepLink(0x31, null, "", "support", null, null, null));
        StartApp.settle();
        frame();
        waitFor("Обзор");
        StartApp.open(controller.get(), "Заведения");
        waitFor("Кафе у озера");
        StartApp.open(controller.get(), "Кафе у озера");
        List<String> shown = shownAnywhere("Внести оплату");
        assertTrue(shown.toString(), shown.containsAll(List.of("Сочи", "Заведение заморожено", "Разморозить", "Оплат ещё не было.")));
        clickInCard("Внести оплату");
        List<SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(JournalTitleHintTest.newestRoot(), fields);
        // Дата, Сумма, Комментарий.
        StartApp.setText(fields.get(1), "1500");
        StartApp.settle();
        clickInCard("Сохранить оплату");
        for (int i = 0; i < 20 && texts().contains("Сохранить оплату"); i++) {
            StartApp.settle();
            frame();
        }
        StartApp.open(controller.get(), "Кафе у озера");
        shown = shownAnywhere("Заморозить");
        assertTrue(shown.toString(), !shown.contains("Заведение заморожено") && shown.contains("Оплата подписки"));
        // «Заморозить» (FreezeStateUpdater mode 1) picks the freeze: its reason field shows.
        clickInCard("Заморозить");
        shown = texts();
        assertTrue(shown.toString(), shown.contains("Причина"));
        clickInCard("Настройки и iiko");
        shown = waitFor("Настройка заведения");
        assertTrue(shown.toString(), !shown.contains("Внести оплату") && shown.contains("Настройка заведения"));
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        shown = waitFor("Кафе у озера");
        assertTrue(shown.toString(), shown.contains("Кафе у озера") && !shown.contains("Настройка заведения"));
    }

    /** Settles until a window (the card's own, or the activity's) shows the text; every window's texts. */
    private List<String> shownAnywhere(String text) throws Exception {
        for (int i = 0; i < 80 && !texts().contains(text); i++) {
            StartApp.settle();
            frame();
        }
        return texts();
    }
}
