package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The staff and finance sections of Разделы opened as the venue's owner: KPI (VenueScreenRouter
 * "venue-waiter-motivation", KpiScreens.KpiTabs: the tabs of the KPI keys the member holds; the waiter tab's report
 * is iiko's, and the venue has not connected iiko), Официанты and Оборачиваемость (ElementHelper's section cards),
 * Ведомость ЗП (PayrollScreensKt.PayrollAccessSection: the month's sheet, PayrollLoader kind 1, mobile_payroll, with a
 * row for the owner's worked shift, opened to its day details) and Команда (ChatComposablesKt2.teamScreen, that is
 * TeamChatEntry: the team, VenueRequest kind 3, with a member opened; the menu shows it for the "viewTeam" key only).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class StaffSectionsTest extends OwnerScreenTest {
    /** Clicks the last clickable showing the text, as StartApp.open does, and settles once (not StartApp.open's five). */
    private void click(String text) throws Exception {
        List<SemanticsNode> nodes = new java.util.ArrayList<>();
        StartApp.collectClickables(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), text, nodes);
        assertFalse("nothing clickable shows " + text + " in " + StartApp.texts(controller.get()), nodes.isEmpty());
        nodes.get(nodes.size() - 1).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        StartApp.settle();
        frame();
    }

    /** Presses the button showing the text, then answers the camera it opens with a photo written where it asked. */
    private void pressAndShoot(String button) throws Exception {
        MainActivity activity = controller.get();
        click(button);
        answerPinPrompt(null);
        answerCamera();
        for (int i = 0; i < 10 && StartApp.texts(activity).contains(button); i++) {
            StartApp.settle();
        }
    }

    @Test
    public void theKpiPageShowsTheTabsOfTheHeldKeys() throws Exception {
        signInOwner("viewWaiterKpi", "viewAllKpi");
        List<String> shown = openSection("KPI", "iiko не подключена к заведению.");
        assertTrue(shown.toString(), shown.contains("Официанты"));
        assertTrue(shown.toString(), shown.contains("Все должности"));
        assertTrue(shown.toString(), shown.contains("iiko не подключена к заведению."));
    }

    @Test
    public void theWaiterReportOpens() throws Exception {
        signInOwner();
        List<String> shown = openSection("Официанты", "Нет данных по официантам");
        assertTrue(shown.toString(), shown.contains("ОФИЦИАНТОВ") && shown.contains("Нет данных по официантам"));
    }

    @Test
    public void theTurnoverReportOpens() throws Exception {
        signInOwner();
        List<String> shown = openSection("Оборачиваемость", "ОБОРАЧИВАЕМОСТЬ В ДНЯХ");
        assertTrue(shown.toString(), shown.contains("ОБОРАЧИВАЕМОСТЬ В ДНЯХ") && shown.contains("Недостаточно данных"));
    }

    @Test
    public void thePayrollSheetListsTheWorkedShift() throws Exception {
        signInOwner();
        openUntil("Разделы", "Смена");
        openUntil("Смена", "Открыть смену");
        pressAndShoot("Открыть смену");
        waitFor("Завершить смену");
        pressAndShoot("Завершить смену");
        waitFor("Открыть смену");
        openUntil("Разделы", "CRM гостей");
        scrollTo("Ведомость ЗП");
        click("Ведомость ЗП");
        List<String> shown = waitFor("Owner");
        assertTrue(shown.toString(), shown.contains("ФИО или должность"));
        assertTrue(shown.toString(), shown.contains("Owner"));
        assertFalse(shown.toString(), shown.contains("Не получилось загрузить"));

        // The row opens the day details (ContentLambda5 variant 1): the breakdown, then the owner's one shift of the month.
        shown = openUntil("Owner", "СМЕНЫ");
        assertTrue(shown.toString(), shown.contains("СМЕНЫ"));
        assertTrue(shown.toString(), String.join("\n", shown).contains("Начислено"));
    }

    @Test
    public void theTeamListsRightsShortcutOpensTheRights() throws Exception {
        signInOwner("viewTeam");
        openSection("Команда", "  это вы");
        // the list's support-users shortcut (RoleEditorContent: RoleCallback 2) hands its menu item to the section opener
        List<String> shown = openUntil("Права доступа", "Сотрудники · 1");
        assertTrue(shown.toString(), shown.contains("Роли · 1") && shown.contains("Сотрудники · 1"));
    }

    @Test
    public void theTeamSectionListsTheMembersAndOpensOne() throws Exception {
        signInOwner("viewTeam");
        List<String> shown = openSection("Команда", "  это вы");
        assertTrue(shown.toString(), shown.contains("Имя, телефон, почта или роль"));
        assertTrue(shown.toString(), shown.contains("  это вы"));
        assertFalse(shown.toString(), shown.contains("Не получилось загрузить"));
        // the floating button opens the invites (RoleEditorContent: RoleCallback 1) and reads as that menu item
        assertNotNull(StartApp.describedClickable(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Приглашения"));

        // the member screen's second card is the first commit's ComposableContentLambda 8 (an uppercase label)
        shown = openUntil("Owner", "КОНТАКТЫ И УВЕДОМЛЕНИЯ");
        assertTrue(shown.toString(), shown.contains("КОНТАКТЫ И УВЕДОМЛЕНИЯ"));
    }

    @Test
    public void theMemberCardsChatButtonOpensTheDirectChat() throws Exception {
        signInOwner("viewTeam");
        // the member joins after sign-in, so the messenger's team list loaded at start does not hold her
        server.addMember(venueId, server.addAccount("staff.late" + accounts + "@example.com", "secret123", "Ирина", "staff"),
                "waiter", "Официант", false, "viewChats", "sendChats");
        openSection("Команда");
        waitFor("Ирина");
        // the card's header (the first commit's ScreenLambda2 mode 3) creates the direct chat (StepRunner 10 launching the
        // first commit's CoroutineTask 18) and hands its id to the section's second callback (AccessGate's DismissCallback 0),
        // which opens the chat
        openUntil("Ирина", "Написать в чат");
        List<String> shown = openUntil("Написать в чат", "Отправить");
        assertTrue(shown.toString(), shown.contains("Отправить") && shown.contains("Ирина"));
        assertFalse("crashed", SolriLiaApp.crashLog(RuntimeEnvironment.getApplication()).exists());
    }

    @Test
    public void aMemberRemovedFromTheCardLeavesTheTeam() throws Exception {
        signInOwner("viewTeam");
        server.addMember(venueId, server.addAccount("staff.gone" + accounts + "@example.com", "secret123", "Ирина", "staff"),
                "waiter", "Официант", false);
        openSection("Команда");
        waitFor("Ирина");
        openUntil("Ирина", "Удалить из заведения");
        openUntil("Удалить из заведения", "Удалить");
        // the card's removed callback (RoleEditorContent: MemberActionCallback 1) clears the selection to the list
        List<String> shown = openUntil("Удалить", "  это вы");
        assertTrue(shown.toString(), shown.contains("  это вы") && !shown.contains("Ирина"));
        assertFalse("crashed", SolriLiaApp.crashLog(RuntimeEnvironment.getApplication()).exists());
    }
}
