/*
 * Decodes server payloads with the app's API_JSON and checks defaults: BdrNotice fills in tone
 * when it is absent and leaves default-valued fields out when encoded, and AppLinks maps a null
 * link to its default.
 */
package unnamed;

import static unnamed.ApiJson.API_JSON;
import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;
import org.junit.Test;

/** Payloads the app receives, read by the first commit's generated serializers on the real kotlinx Json. */
public class GeneratedPayloadsTest {
    @Test
    public void bdrNoticeTakesItsDefaultsAndWritesOnlyWhatDiffers() {
        // The extra level key is accepted without error, and tone, absent here, reads as "info".
        BdrNotice notice = (BdrNotice) API_JSON.decodeFromString(BdrNoticeSerializer.INSTANCE,
                "{\"title\":\"Касса\",\"text\":\"Смена не закрыта\",\"level\":3}");

        assertEquals("info", notice.tone);
        assertEquals("Касса", notice.title);
        assertEquals("Смена не закрыта", notice.text);
        // Encoding leaves tone out because it still holds its default value.
        assertEquals("{\"title\":\"Касса\",\"text\":\"Смена не закрыта\"}", API_JSON.encodeToString(BdrNoticeSerializer.INSTANCE, notice));
    }

    @Test
    public void aNullLinkFallsBackToItsDefault() {
        // register is an explicit null yet decodes to "register.html", and accountDelete, which is
        // absent, decodes to "account-delete.html".
        AppLinks links = (AppLinks) API_JSON.decodeFromString(AppLinks.Companion.serializer(),
                "{\"privacy\":\"/legal/privacy\",\"register\":null}");

        assertEquals("/legal/privacy", links.privacy);
        assertEquals("register.html", links.register);
        assertEquals("account-delete.html", links.accountDelete);
    }
}
