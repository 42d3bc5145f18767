/*
 * Fills a real platform PopupMenu menu through TextActionMenuPopulator and checks the menu it
 * builds. The populator gets a session and one provider lambda, passed as both of its provider
 * arguments. The lambda reads the test's content field when it is called. The first test puts a
 * copy item, a separator and a custom item into TextMenuContent, then checks ids, groups and
 * title. It also checks that clicking copy runs the item's action with the session. The second
 * test checks that null content returns false and leaves the menu untouched.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The platform text menu filled from the menu content: ids, order, groups, and the click reaching the item's action. */
@RunWith(RobolectricTestRunner.class)
public class TextActionMenuPopulatorTest {

    /**
     * Read by the provider lambda at call time, so each test sets it before calling populateMenu.
     */
    private Object content;

    private TextActionMenuPopulator populator(View view, MenuActionHandler session) {
        // The same lambda fills both provider parameters, so both see the same content.
        LayoutLoader provider = () -> content;
        return new TextActionMenuPopulator(session, provider, provider, view);
    }

    @Test
    public void itemsGetPlatformIdsAndSeparatorsStartNewGroups() {
        Application app = RuntimeEnvironment.getApplication();
        View view = new View(app);
        Menu menu = new PopupMenu(app, view).getMenu();
        List<Object> closed = new ArrayList<>();
        MenuActionHandler session = () -> closed.add("closed");
        List<Object> clicked = new ArrayList<>();
        TextContextMenuItem copy = new TextContextMenuItem(MenuItemKeys.COPY, "Copy", 0,
                ActionDelegates.of(s -> { clicked.add(s); ((MenuActionHandler) s).close(); return kotlin.Unit.INSTANCE; }));
        TextContextMenuItem custom = new TextContextMenuItem(new Object(), "Translate", 0, ActionDelegates.of(s -> kotlin.Unit.INSTANCE));
        // EmptyValue.EMPTY sits between the items as the separator; it adds no menu item of its
        // own.
        content = new TextMenuContent(Arrays.asList(copy, EmptyValue.EMPTY, custom));

        assertTrue(populator(view, session).populateMenu(menu));
        // Two items from three entries, because the separator only moves later items into the next
        // group.
        assertEquals(2, menu.size());
        MenuItem first = menu.getItem(0);
        // The COPY key maps to the platform copy id, and items before the first separator are in
        // group 1.
        assertEquals(android.R.id.copy, first.getItemId());
        assertEquals(1, first.getGroupId());
        MenuItem second = menu.getItem(1);
        // Not a standard key: its id is its order; after the separator it is in group 2.
        assertEquals(2, second.getItemId());
        assertEquals(2, second.getGroupId());
        assertEquals("Translate", second.getTitle().toString());

        // Clicks the item by its platform id, the same way the menu handles a real tap.
        menu.performIdentifierAction(android.R.id.copy, 0);
        assertEquals(1, clicked.size());
        assertEquals(Arrays.asList("closed"), closed);
    }

    @Test
    public void noContentLeavesTheMenuAlone() {
        Application app = RuntimeEnvironment.getApplication();
        View view = new View(app);
        Menu menu = new PopupMenu(app, view).getMenu();
        menu.add("kept");
        content = null;
        // With no content, populateMenu reports false, and the session lambda is never needed.
        assertFalse(populator(view, () -> { }).populateMenu(menu));
        // The pre-existing "kept" item is still there, so the populator did not clear the menu.
        assertEquals(1, menu.size());
    }
}
