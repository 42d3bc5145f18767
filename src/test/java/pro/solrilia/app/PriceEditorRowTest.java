package pro.solrilia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import okhttp3.HttpUrl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import unnamed.ApiClient2;
import unnamed.ApiConfig;
import unnamed.CatalogItem;
import unnamed.CookieInterceptor;
import unnamed.HttpClientBuilder;
import unnamed.MobileApi;
import unnamed.SuccessResult;
import unnamed.tn3;

/**
 * The venue's price editor opened from the start as its owner (Разделы, Редактор цен): each dish is the first
 * commit's row (DishEditorContent kind 2): its name, its composition under it, and the price field showing the stored
 * price until a new one is typed; the typed price is saved (FlowStateMachine 7, mutate_mobile_prices) and shown after
 * the reload.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class PriceEditorRowTest extends AppScreenTest {
    private static int accounts;
    private String venueId;
    private String email;

    private void signInOwner() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        email = "price.owner" + (++accounts) + "@example.com";
        String userId = server.addAccount(email, "secret123", "Owner", "owner");
        venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess", "viewNews", "editNews", "viewMenu", "editMenu");
        StartApp.signIn(controller.get(), email, "secret123");
        frame();
    }

    /** The shown dialog's semantics root (a compose dialog is a window of its own). */
    private SemanticsNode dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        assertTrue("the dialog is closed", dialog.isShowing());
        RootForTest root = StartApp.composeRoot(dialog.getWindow().getDecorView());
        assertNotNull("no compose root in the dialog", root);
        return root.getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /** Fills the dialog's fields in order and presses its button. */
    private void submitDialog(String button, String... texts) throws Exception {
        for (int i = 0; i < texts.length; i++) {
            List<SemanticsNode> fields = new ArrayList<>();
            StartApp.collectEditable(dialog(), fields);
            StartApp.setText(fields.get(i), texts[i]);
            StartApp.settle();
        }
        SemanticsNode node = StartApp.clickableWithText(dialog(), button);
        assertNotNull("no " + button + " in the dialog", node);
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        StartApp.settle();
        frame();
    }

    /** Adds a dish to the venue's menu through the app's API (MobileApi.saveCatalogItem, mutate_mobile_catalog). */
    private void addDish(String name, String price, String composition) throws Exception {
        ApiConfig jar = new ApiConfig(null);
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.interceptors.add(new CookieInterceptor(jar));
        MobileApi api = new MobileApi(new ApiClient2(HttpUrl.get(server.baseUrl()), new tn3(builder), jar, "test"), (byte) 0);
        assertTrue(run((s, c) -> api.login(email, "secret123", (Continuation) c)) instanceof SuccessResult);
        CatalogItem dish = new CatalogItem("", "menu", name, price, "", "Горячее", composition, false, true, List.of(), "", "", "");
        Object saved = run((s, c) -> api.saveCatalogItem(venueId, "menu", "create", "", dish, (Continuation) c));
        assertTrue(String.valueOf(saved), saved instanceof SuccessResult);
    }

    @Test
    public void aDishRowShowsItsCompositionAndTakesAPrice() throws Exception {
        signInOwner();
        addDish("Борщ", "350", "Свёкла, капуста, сметана");
        openSection("Редактор цен");
        List<String> shown = waitFor("Свёкла, капуста, сметана");
        assertTrue(shown.toString(), shown.contains("Борщ"));
        assertTrue(shown.toString(), shown.contains("Свёкла, капуста, сметана"));
        assertTrue(shown.toString(), shown.contains("350"));
        List<SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), fields);
        assertEquals(1, fields.size());
        StartApp.setText(fields.get(0), "420");
        StartApp.settle();
        StartApp.open(controller.get(), "Сохранить цены");
        shown = waitFor("420");
        assertTrue(shown.toString(), shown.contains("420"));
        assertFalse(shown.toString(), shown.contains("350"));
    }
}
