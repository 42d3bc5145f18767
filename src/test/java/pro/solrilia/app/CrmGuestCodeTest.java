package pro.solrilia.app;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * CRM гостей -> "Добавить гостя": the guest QR screen's manual entry (ScanFormContent) finds a guest by the code typed
 * under the QR; its "Найти гостя" is the first commit's DataUpdateTask (kind 0), which hands the typed code to
 * GuestCrmKt.handleQrCode: the lookup (crm_find_guest) shows the guest's preview card.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class CrmGuestCodeTest extends AppScreenTest {
    @Test
    public void aTypedGuestCodeFindsTheGuest() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("crm.code@example.com", "secret123", "Owner", "owner");
        String guestId = server.addAccount("crm.code.guest@example.com", "secret123", "Нина Котова", "employee");
        String venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        StartApp.signIn(controller.get(), "crm.code@example.com", "secret123");
        frame();
        openUntil("Разделы", "CRM гостей");
        openUntil("CRM гостей", "В CRM пока нет гостей");
        StartApp.openDescribed(controller.get(), "Добавить гостя");
        waitFor("Найти гостя");
        List<SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(rootNode(), fields);
        StartApp.setText(fields.get(0), "user:" + guestId);
        StartApp.settle();
        frame();
        List<String> shown = openUntil("Найти гостя", "Нина Котова");
        assertTrue(shown.toString(), shown.contains("Нина Котова"));
    }
}
