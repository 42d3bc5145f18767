package unnamed;

/** The caption under a chat bubble (ScreenBlocks kind 3): author (shown on incoming messages) and time. GUESS. */
public final class MessageMeta {
    public final String authorName;
    public final String time;

    public MessageMeta(String authorName, String time) {
        this.authorName = authorName;
        this.time = time;
    }
}
