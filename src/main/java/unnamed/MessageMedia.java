package unnamed;

import java.util.List;

/** The attachments shown under a chat bubble (ScreenBlocks kind 3); hidden leaves them out. GUESS: element type is any, shown by its text. */
public final class MessageMedia {
    public final List attachments;
    public final boolean hidden;

    public MessageMedia(List attachments, boolean hidden) {
        this.attachments = attachments;
        this.hidden = hidden;
    }
}
