package pro.solrilia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Разделы -> Кассовая смена: the terminal row's wallet field (SpacerComponents.dropdownField, «Выберите») opens its menu
 * (FormKit.dropdownMenu: material3 DropdownMenu in a Popup window), a wallet is picked from it and the field shows it
 * (CashShiftSaveTest saves a shift).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class DropdownPickTest extends CashShiftScreenTest {

    @Before
    public void noEndlessFrames() {
        cancelEndlessFrameLoops();
    }

    @After
    public void endlessFramesBack() {
        restoreFrameLoops();
    }

    @Test
    public void aWalletIsPickedFromTheSelectMenu() throws Exception {
        signInOwner();
        addTill();
        openSection("Кассовая смена");
        List<String> shown = waitFor("Сохранить кассовую смену");
        assertTrue(shown.toString(), shown.contains("НОВАЯ КАССОВАЯ СМЕНА"));
        int terminals = shown.indexOf("ТЕРМИНАЛЫ");
        assertEquals(shown.toString(), "Выберите", shown.get(terminals + 2));

        // the terminal row's wallet: «Выберите» opens its menu (a popup window), which settles while open
        click("Выберите");
        assertEquals(2, roots().size());
        List<String> all = texts();
        // it offers each of the till's channels (CashShiftPayload.wallets: the wallet options, not only the cash ones)
        assertEquals(all.toString(), List.of("Касса 1 · наличные", "Касса 1 · безналичные"), all.subList(all.size() - 2, all.size()));

        // picking the till's card channel closes the menu; the field shows it
        click("Касса 1 · безналичные");
        assertEquals(1, roots().size());
        shown = StartApp.texts(controller.get());
        assertEquals(shown.toString(), "Касса 1 · безналичные", shown.get(terminals + 2));
    }
}
