package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import server.BanquetActions;
import unnamed.ActionCoroutine4CallsKt;
import unnamed.ActionDispatcher3;
import unnamed.ApiClient;
import unnamed.BookingAction;
import unnamed.BookingContext;
import unnamed.BookingDto;
import unnamed.SearchState;

/**
 * Ведомость ЗП's sheet as the venue's owner, through the first commit's list (OpenPayrollReport's SheetContent is
 * ScreenRenderer kind 2, its list ScreenContentAction kind 3): the filter chips and the search (BookingListContent
 * kind 2: "Все сотрудники" / "К выплате" / "Выдано", the search "ФИО или должность") over the rows, each a DayActionCard whose
 * content is ComposeScreenLambda2 kind 2 (the name, "К выплате", "Итого", "Выдать ЗП"); the "Выдано" chip leaves out
 * the owner, who is not paid yet (the empty list shows EmptyStateRenderer kind 2 "Сотрудников не найдено"), "Все сотрудники" brings them back; the РКО tab with no payout shows EmptyStateContent
 * kind 0 ("РКО за период нет"). The row card reads out as "Ведомость Owner" (its semantics block, ActionDispatcher4
 * kind 8).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class PayrollSheetListTest extends PayrollScreenTest {

    void settle() throws Exception {
        StartApp.settle();
        View view = controller.get().getWindow().getDecorView();
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    private static void descriptions(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            out.addAll(node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        for (SemanticsNode child : node.getChildren()) {
            descriptions(child, out);
        }
    }

    private static boolean startsWith(List<String> shown, String prefix) {
        for (String text : shown) {
            if (text.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void theSheetFiltersItsRowsAndTheRkoTabSaysThereIsNoPayout() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String ownerId = server.addAccount("sheet.owner@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе у парка", "Москва");
        server.addMember(venueId, ownerId, "owner", "Владелец", true, "fullVenueAccess");
        // Pay for this month: a banquet with the owner assigned, its pre-order 5000 ₽ (the venue's 4 %: 200 ₽).
        String dishId = BanquetActions.of(server).addDish(venueId, "Банкетное меню", "menu", "Банкет", 5000.0);
        ApiClient apiClient = new ApiClient(RuntimeEnvironment.getApplication());
        data(run((s, c) -> apiClient.sessionApi.login("sheet.owner@example.com", "secret123", (Continuation) c)));
        SearchState form = new SearchState("", LocalDate.now().toString(), "19:00", 30, "", "", "Ирина", "", "", 240, false, 0.0, "",
                List.of(ownerId), "", List.of());
        String bookingId = ((BookingDto) data(run((s, c) -> new BookingContext(apiClient.sessionApi).save(venueId, "save",
                new ActionDispatcher3(form, (byte) 13), (Continuation) c)))).getId();
        data(run((s, c) -> ActionCoroutine4CallsKt.mutate(apiClient.sessionApi, venueId, "add_item", new BookingAction(bookingId, dishId, (byte) 0),
                (Continuation) c)));

        StartApp.signIn(controller.get(), "sheet.owner@example.com", "secret123");
        settle();
        openUntil("Разделы", "CRM гостей");
        scrollTo("Ведомость ЗП");
        List<String> shown = openUntil("Ведомость ЗП", "Owner");
        System.out.println("SHEET " + shown);
        assertTrue(shown.toString(), shown.contains("Все сотрудники") && shown.contains("К выплате") && shown.contains("Выдано"));
        assertTrue(shown.toString(), shown.contains("ФИО или должность"));
        scrollTo("Итого");
        shown = StartApp.texts(controller.get());
        System.out.println("CARD " + shown);
        assertTrue(shown.toString(), shown.contains("Итого") && startsWith(shown, "Выдать ЗП"));
        // The row card reads out as the sheet's row (ActionDispatcher4 kind 8).
        List<String> described = new ArrayList<>();
        descriptions(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), described);
        assertTrue(described.toString(), described.contains("Ведомость Owner"));

        StartApp.open(controller.get(), "Выдано");
        settle();
        shown = StartApp.texts(controller.get());
        System.out.println("ISSUED " + shown);
        assertFalse(shown.toString(), shown.contains("Owner"));
        // No row left: the list's "empty" item is the first commit's EmptyStateRenderer kind 2 (PayrollSingletons.emptyItem).
        assertTrue(shown.toString(), shown.contains("Сотрудников не найдено") && shown.contains("Измените период, статус или строку поиска."));
        shown = openUntil("Все сотрудники", "Owner");
        assertTrue(shown.toString(), shown.contains("Owner"));

        shown = openUntil("РКО", "РКО за период нет");
        System.out.println("RKO " + shown);
        assertTrue(shown.toString(), shown.contains("РКО за период нет"));
        assertTrue(shown.toString(), shown.contains("Здесь появятся выплаты зарплаты с подписью и селфи сотрудников."));
    }
}
