/*
 * Checks that the AppConfig serializer from its companion reads an update config as the server
 * sends it and writes only the fields that differ from their defaults. On reading, numbers given
 * as strings are accepted, unknown keys are skipped and absent fields take their defaults. Both
 * tests use one lenient Json instance, and the second also checks that a write followed by a read
 * gives back an equal object.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

/** The update config read and written through the serializer AppConfig's companion gives (AppConfigSerializer). */
public class AppConfigDecodeTest {

    /**
     * Built from the default settings with only ignoreUnknownKeys turned on, so the "extra" key in
     * the first test is skipped rather than failing the read.
     */
    private static final Json API_JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    private static KSerializer<AppConfig> serializer() {
        return AppConfig.serializer();
    }

    @Test
    public void aServerConfigIsReadWithItsChangelogAndLooseNumbers() {
        // latestVersionCode and apkSize arrive as the quoted strings "42" and "1048576" but are
        // asserted as ints, so the serializer must take quoted numbers; updateAvailable, platform,
        // flavor, apkUrl and links are absent and keep their defaults.
        AppConfig config = API_JSON.decodeFromString(serializer(),
                "{\"latestVersionCode\":\"42\",\"latestVersionName\":\"1.4.2\",\"minVersionCode\":40,"
                        + "\"updateRequired\":true,\"apkSize\":\"1048576\",\"changelog\":[\"Faster chat\",\"Fixes\"],\"extra\":1}");

        assertEquals(42, config.latestVersionCode);
        assertEquals("1.4.2", config.latestVersionName);
        assertEquals(40, config.minVersionCode);
        assertTrue(config.updateRequired);
        assertFalse(config.updateAvailable);
        assertEquals(1048576, config.apkSize);
        assertEquals(Arrays.asList("Faster chat", "Fixes"), config.changelog);
        assertEquals("android", config.platform);
        assertEquals("site", config.flavor);
        assertEquals("", config.apkUrl);
        assertEquals(new AppLinks(), config.links);
    }

    @Test
    public void onlyFieldsThatDifferFromTheirDefaultsAreWritten() {
        // An empty object decodes to an all-default config, and encoding that gives "{}" again.
        assertEquals("{}", API_JSON.encodeToString(serializer(), API_JSON.decodeFromString(serializer(), "{}")));

        AppConfig config = API_JSON.decodeFromString(serializer(), "{\"flavor\":\"play\",\"changelog\":[\"One\"]}");
        // Only flavor and changelog differ from their defaults, so they are the only keys written,
        // in this order.
        assertEquals("{\"flavor\":\"play\",\"changelog\":[\"One\"]}", API_JSON.encodeToString(serializer(), config));
        assertEquals(config, API_JSON.decodeFromString(serializer(), API_JSON.encodeToString(serializer(), config)));
    }
}
