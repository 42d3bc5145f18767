package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.ApiJson.API_JSON;

import java.util.List;
import kotlinx.serialization.KSerializer;
import org.junit.Test;

/** A task's photos read and written by the first commit's TaskPhotoSerializer (a list of TaskPhoto) on the real kotlinx Json. */
public class TaskPhotoSerializerTest {
    @Test
    public void photosDecodeWithEmptyDefaultsAndSkipInvalidOnes() {
        List<?> photos = (List<?>) API_JSON.decodeFromString((KSerializer) TaskPhotoSerializer.INSTANCE,
                "[{\"id\":\"p1\",\"path\":\"tasks/1.jpg\"},{\"id\":7},"
                        + "{\"id\":\"p2\",\"uploadedAt\":\"2026-12-01\",\"uploadedByName\":\"Anna\"}]");

        // The element whose id is not a string is left out (the list skips invalid elements).
        assertEquals(2, photos.size());
        TaskPhoto first = (TaskPhoto) photos.get(0);
        assertEquals("p1", first.id);
        assertEquals("tasks/1.jpg", first.path);
        assertEquals("", first.uploadedAt);
        assertEquals("", first.uploadedByName);
        TaskPhoto second = (TaskPhoto) photos.get(1);
        assertEquals("", second.path);
        assertEquals("Anna", second.uploadedByName);
    }

    @Test
    public void phpObjectFormAndRoundTripLeaveOutDefaults() {
        List<?> photos = (List<?>) API_JSON.decodeFromString((KSerializer) TaskPhotoSerializer.INSTANCE,
                "{\"0\":{\"id\":\"a\",\"path\":\"x.jpg\"},\"2\":{\"id\":\"b\"}}");
        assertEquals(2, photos.size());

        String json = API_JSON.encodeToString((KSerializer) TaskPhotoSerializer.INSTANCE, photos);

        assertEquals("[{\"id\":\"a\",\"path\":\"x.jpg\"},{\"id\":\"b\"}]", json);
        assertEquals(photos, API_JSON.decodeFromString((KSerializer) TaskPhotoSerializer.INSTANCE, json));
    }
}
