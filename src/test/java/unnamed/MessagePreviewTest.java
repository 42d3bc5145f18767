/*
 * Builds Message2 values in which only the text, the deleted flag and the attachment list vary,
 * then compares the string messagePreview returns. All other message fields are fixed, so the
 * preview is shown to depend on those three inputs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/**
 * The chat list's one-line preview of a message (MessageContent.messagePreview): the text first, else its attachments
 * by kind (photos with their count, the voice note, the round video, the first file's name).
 */
public class MessagePreviewTest {
    private static MxFile file(String id, String kind, String name) {
        // Only id, kind and name vary between files. Mime and size are the same for every fixture.
        return new MxFile(id, kind, name, "application/octet-stream", 10L, null, null, null, "", 0);
    }

    private static Message2 message(String text, boolean deleted, List attachments) {
        // The deleted flag and the attachments are the only inputs besides text.
        return new Message2("m1", 5L, "c1", "u1", "text", "2024-05-01T10:00:00Z", text, "", deleted, null, null, null, null, null,
                Collections.emptyList(), "", attachments, Collections.emptyList(), null);
    }

    @Test
    public void textWinsAndItsWhitespaceCollapses() {
        // Text beats an image attachment. Its newline pair and run of spaces fold into one space.
        assertEquals("привет мир", MessageContent.messagePreview(message("привет\n\n  мир", false,
                Arrays.asList(file("f1", "image", "a.jpg")))));
    }

    @Test
    public void attachmentsArePreviewedByKind() {
        // Two images and one file give the photo label with the count 2. The file is not counted
        // and its name is not shown.
        assertEquals("\ud83d\uddbc Фото (2)", MessageContent.messagePreview(message("", false,
                Arrays.asList(file("f1", "image", "a.jpg"), file("f2", "file", "b.pdf"), file("f3", "image", "c.jpg")))));
        assertEquals("\ud83c\udfa4 Голосовое сообщение", MessageContent.messagePreview(message("", false,
                Arrays.asList(file("f1", "voice", "v.m4a")))));
        assertEquals("\u2b55 Видеосообщение", MessageContent.messagePreview(message("", false,
                Arrays.asList(file("f1", "circle", "v.mp4")))));
        // With two plain files, only the first one's name appears.
        assertEquals("\ud83d\udcce b.pdf", MessageContent.messagePreview(message("", false,
                Arrays.asList(file("f2", "file", "b.pdf"), file("f3", "file", "c.pdf")))));
    }

    @Test
    public void deletedMessageSaysSo() {
        // The deleted label wins even though the message still has text.
        assertEquals("Сообщение удалено", MessageContent.messagePreview(message("текст", true, Collections.emptyList())));
    }
}
