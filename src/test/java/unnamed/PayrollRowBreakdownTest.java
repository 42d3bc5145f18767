package unnamed;

import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * A payroll row's breakdown (ContentLambda5 kind 1, the row's sheet): its banquets, deductions and advances as the
 * first commit's rows (ComposeItemRenderer kinds 3, 4 and 2 through ItemContent): the banquet's title with its date,
 * guests, rate and split and the employee's total; the deduction's reason and "− " amount (the default title
 * "Депремирование"); the advance's default title "Аванс" with its date and "− " amount; over them the first commit's
 * section labels (EmptyStateRenderer kinds 3, 4, 5: "Смены", "Депремирование", "Авансы"). And the payout (РКО)
 * history (EmptyStateContent kind 0; its rows ComposeItemRenderer kind 1 through StateActionHandler 16): a payout's
 * employee and the "ВЫДАНО ПО РКО" card.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h3000dp")
public class PayrollRowBreakdownTest {
    private ActivityController<ComponentActivity> controller;

    @After
    public void closeAndDrainMainLooper() {
        if (controller != null) {
            controller.close();
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theRowShowsItsBanquetsDeductionsAndAdvances() {
        PayrollRow row = ApiJson.API_JSON.decodeFromString((KSerializer<PayrollRow>) (KSerializer<?>) PayrollRowSerializer.INSTANCE,
                "{\"userId\":\"u1\",\"userName\":\"Анна\",\"totalAmount\":12000,"
                        + "\"banquets\":[{\"id\":\"bq1\",\"eventDate\":\"2026-03-08\",\"title\":\"Свадьба\",\"guests\":40,\"rate\":100,"
                        + "\"splitCount\":4,\"total\":1000}],"
                        + "\"depremiations\":[{\"id\":\"d1\",\"date\":\"2026-03-02\",\"amount\":500,\"reason\":\"Опоздание\"}],"
                        + "\"advances\":[{\"id\":\"a1\",\"userName\":\"Анна\",\"totalAmount\":2000,\"issuedDate\":\"2026-03-05\"}]}");
        PayrollSheet sheet = new PayrollSheet("s1", "Ведомость");
        controller = ComposeSemantics.show((composer, changed) -> {
            Composer view = (Composer) ComposeBridge.view(composer);
            BalanceUiState colors = (BalanceUiState) view.consume(ThemeKeys.localColors);
            ContentLambda5 content = new ContentLambda5(row, sheet, null, null, "", null, null, null, null, null, null, colors);
            AppBarScaffold.lazyColumn(SizeModifiers.fillMaxSize, null, null, false, null, null, null, true, null, content, view, 0, 510);
            return Unit.INSTANCE;
        });
        List<String> shown = ComposeSemantics.texts(controller);
        assertTrue(String.valueOf(shown), shown.containsAll(List.of("Свадьба", "Депремирование", "Аванс")));
        assertTrue(String.valueOf(shown), shown.containsAll(List.of("СМЕНЫ", "ДЕПРЕМИРОВАНИЕ", "АВАНСЫ")));
        assertTrue(String.valueOf(shown), shown.stream().anyMatch(t -> t.contains("40") && t.contains("на 4")));
        assertTrue(String.valueOf(shown), shown.stream().anyMatch(t -> t.contains("Опоздание")));
        assertTrue(String.valueOf(shown), shown.stream().anyMatch(t -> t.startsWith("− ") && t.contains("500")));
        assertTrue(String.valueOf(shown), shown.stream().anyMatch(t -> t.startsWith("− ") && t.contains("2")));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theHistoryShowsItsPayout() {
        PayrollRowAdvance payout = ApiJson.API_JSON.decodeFromString((KSerializer<PayrollRowAdvance>) (KSerializer<?>) PayrollIssuanceSerializer.INSTANCE,
                "{\"id\":\"p1\",\"userId\":\"u1\",\"userName\":\"Анна\",\"dateFrom\":\"2026-03-01\",\"dateTo\":\"2026-03-15\","
                        + "\"issuedDate\":\"2026-03-16\",\"totalAmount\":9000,\"rkoNumber\":\"1\"}");
        PayrollHistory history = new ReportData(32, null, null, 0, 0, 0, List.of(payout), null);
        controller = ComposeSemantics.show((composer, changed) -> {
            new EmptyStateContent((byte) 0).invoke(history, ComposeBridge.view(composer), 0);
            return Unit.INSTANCE;
        });
        List<String> shown = ComposeSemantics.texts(controller);
        assertTrue(String.valueOf(shown), shown.containsAll(List.of("Анна", "ВЫДАНО ПО РКО")));
    }
}
