package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * A section opened from the sections tab ("work/{id}") goes through the venue's access state and AccessGate to the
 * section's screen (VenueScreenRouter): the owner opens "Стоп-лист" and sees its page, not the empty route.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class WorkSectionRouteTest extends AppScreenTest {

    @Test
    public void sectionFromSectionsTabShowsItsScreen() throws Exception {
        String userId = server.addAccount("owner@b.c", "secret1", "Owner", "owner");
        String venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            StartApp.settle();
            StartApp.signIn(controller.get(), "owner@b.c", "secret1");
            // Drawn as the start does (its screens are laid out by drawing them).
            File out = new File("target/work-section");
            out.mkdirs();
            StartApp.write(controller.get(), out, "signed-in");
            StartApp.open(controller.get(), "Разделы");
            // The sections tab lists the venue's sections once its data has come.
            for (int i = 0; i < 100 && !StartApp.texts(controller.get()).contains("Стоп-лист"); i++) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                StartApp.settle();
                StartApp.root(controller.get()).measureAndLayoutForTest();
            }
            StartApp.open(controller.get(), "Стоп-лист");
            for (int i = 0; i < 20; i++) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                StartApp.settle();
            }
            List<String> texts = StartApp.texts(controller.get());
            // The top bar's title and the section's own page (its title again, for the venue).
            assertTrue(texts.toString(), texts.indexOf("Стоп-лист") != texts.lastIndexOf("Стоп-лист"));
            assertFalse(texts.toString(), texts.contains("Нет доступа"));
            assertFalse(texts.toString(), texts.contains("Обзор"));
        }
    }
}
