package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.ApiClient;
import unnamed.EmployeeList;
import unnamed.ErrorInfo;

/**
 * Ведомость ЗП as the venue's owner: a tap on a waiter's row (a DayActionCard of the sheet's list) opens the first
 * commit's day details (OpenPayrollReport -> PayrollScreensKt.VenueDayDetails, whose list is ContentLambda5 kind 1):
 * the shifts title (EmptyStateRenderer kind 3) over "Смен за период нет." and the deductions title (kind 4) over the
 * waiter's depremiation of this month (its date and reason, "− " amount). The sheet's Удержания tile and the row's
 * Удержано count that depremiation (the stand-in sent only the payroll deductions there).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class PayrollRowDetailTest extends PayrollScreenTest {

    @Test
    public void aTappedRowShowsItsShiftsAndDepremiations() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String ownerId = server.addAccount("detail.owner@example.com", "secret123", "Owner", "owner");
        String waiterId = server.addAccount("detail.waiter@example.com", "secret123", "Вера Павлова", "employee");
        String venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, ownerId, "owner", "Владелец", true, "fullVenueAccess");
        server.addMember(venueId, waiterId, "waiter", "Официант", false);
        // The waiter's depremiation of this month, sent as the depremiation form sends it (TransferAction).
        ApiClient apiClient = new ApiClient(RuntimeEnvironment.getApplication());
        data(run((s, c) -> apiClient.sessionApi.login("detail.owner@example.com", "secret123", (Continuation) c)));
        ErrorInfo depremiations = new ErrorInfo(apiClient.requestFactory);
        JsonObject entry = new JsonObject(Map.of("venueId", JsonElementKt.JsonPrimitive(venueId), "op", JsonElementKt.JsonPrimitive("add"),
                "userId", JsonElementKt.JsonPrimitive(waiterId), "date", JsonElementKt.JsonPrimitive(LocalDate.now().toString()),
                "amount", JsonElementKt.JsonPrimitive(1500), "reason", JsonElementKt.JsonPrimitive("Опоздание")));
        data(run((s, c) -> depremiations.transport.postDecoded("mutate_mobile_depremiation", entry, EmployeeList.Companion.serializer(),
                depremiations.shortTimeout, (Continuation) c)));

        StartApp.signIn(controller.get(), "detail.owner@example.com", "secret123");
        settle();
        openUntil("Разделы", "CRM гостей");
        scrollTo("Ведомость ЗП");
        List<String> shown = openUntil("Ведомость ЗП", "Вера Павлова");
        // The summary's Удержания (депремирование и авансы) and the row's Удержано count the depremiation.
        assertTrue(shown.toString(), shown.get(shown.indexOf("УДЕРЖАНИЯ") + 1).matches("− 1.500.₽"));
        assertTrue(shown.toString(), shown.get(shown.indexOf("Удержано") + 1).matches("1.500.₽"));
        shown = openUntil("Вера Павлова", "СМЕНЫ");
        assertTrue(shown.toString(), shown.contains("СМЕНЫ"));
        assertTrue(shown.toString(), shown.contains("Смен за период нет."));
        assertTrue(shown.toString(), shown.contains("ДЕПРЕМИРОВАНИЕ") && shown.stream().anyMatch(t -> t.endsWith(" · Опоздание")));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("− ") && t.contains("500")));
        // «Назад к ведомости» (the first commit's ClearTextAction kind 1: no row opened) returns to the sheet.
        StartApp.openDescribed(controller.get(), "Назад к ведомости");
        shown = waitFor("УДЕРЖАНИЯ");
        assertFalse(shown.toString(), shown.contains("СМЕНЫ"));
        // so does Back (the sheet's back, ActionSwitchTask kind 4: no row edited, so the opened one closes)
        openUntil("Вера Павлова", "СМЕНЫ");
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        shown = waitFor("УДЕРЖАНИЯ");
        assertFalse(shown.toString(), shown.contains("СМЕНЫ"));
        assertFalse("crashed", SolriLiaApp.crashLog(RuntimeEnvironment.getApplication()).exists());
    }
}
