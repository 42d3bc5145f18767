/*
 * Looks entries up by id in MenuCatalog and checks their target and their three MenuRule fields
 * against Permissions built from key sets. Each rule's check returns a Boolean, which the tests
 * compare with TRUE or FALSE. An id the catalog lacks gives null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import org.junit.Test;

/** The workspace menu as MenuCatalog builds it: routes, the integration target and the rule kinds. */
public class MenuCatalogTest {
    /**
     * Puts the varargs keys into a HashSet. Calling with() with no keys gives an empty
     * Permissions.
     */
    private static Permissions with(String... keys) {
        return new Permissions(new HashSet<>(Arrays.asList(keys)));
    }

    @Test
    public void entriesOpenTheirRoutes() {
        // The comparison uses equals on a fresh PagePath, so two paths with the same route compare
        // equal.
        assertEquals(new PagePath("work/venue-crm"), MenuCatalog.findById("venue-crm").target);
        assertEquals("chats/support", ((PagePath) MenuCatalog.findById("venue-support-chat").target).route);
        // assertSame requires the integration entry to hold the one shared DEFAULT_TARGET
        // instance, not an equal copy.
        assertSame(IntegrationTarget.DEFAULT_TARGET, MenuCatalog.findById("venue-iiko-connect").target);
        assertNull(MenuCatalog.findById("venue-dead-stock"));
    }

    @Test
    public void accessRuleFollowsItsPermission() {
        MenuRule turnover = MenuCatalog.findById("venue-turnover").access;
        assertEquals(Boolean.TRUE, turnover.check(with("viewTurnoverReport")));
        // The service entry's access rule passes even with no permission keys at all.
        assertEquals(Boolean.TRUE, MenuCatalog.findById("venue-service").access.check(with()));
    }

    @Test
    public void visibilityRuleFollowsItsPermission() {
        MenuRule banquets = MenuCatalog.findById("venue-banquets").visibility;
        assertEquals(Boolean.TRUE, banquets.check(with("viewBanquets")));
        // "fullVenueAccess" also satisfies the banquets visibility rule, while an unrelated key
        // such as "viewNews" does not.
        assertEquals(Boolean.TRUE, banquets.check(with("fullVenueAccess")));
        assertEquals(Boolean.FALSE, banquets.check(with("viewNews")));
    }

    @Test
    public void reportRuleTakesItsOwnPermissionOrAStockRight() {
        MenuRule dishware = MenuCatalog.findById("venue-dishware").filter;
        assertEquals(Boolean.TRUE, dishware.check(with("viewDishwareReport")));
        // A receiving right is enough for the dishware report without its own key, but an empty
        // set fails.
        assertEquals(Boolean.TRUE, dishware.check(with("manageReceiving")));
        assertEquals(Boolean.FALSE, dishware.check(new Permissions(Collections.emptySet())));
    }
}
