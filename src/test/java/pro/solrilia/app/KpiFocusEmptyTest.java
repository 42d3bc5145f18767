package pro.solrilia.app;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * KPI (VenueScreenRouter "venue-waiter-motivation") opened from the start as the owner of a venue whose iiko is
 * connected, with no focus position set up yet: the waiter tab's list (ContentLambda5 kind 0) shows its "empty" item,
 * the first commit's EmptyStateContent kind 26, under the search field that adds a position.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class KpiFocusEmptyTest extends OwnerScreenTest {
    @Test
    public void theWaiterTabWithoutPositionsAsksForTheFirstOne() throws Exception {
        signInOwner("viewWaiterKpi");
        server.connectIiko(venueId);
        openSection("KPI");
        List<String> shown = waitFor("Добавьте первую фокусную позицию");
        assertTrue(shown.toString(), shown.contains("Добавьте первую фокусную позицию"));
        assertTrue(shown.toString(), shown.contains("Найдите блюдо или напиток выше, затем укажите мотивацию и план продаж."));
    }
}
