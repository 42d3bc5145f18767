package unnamed;

/** The send state of an own chat message (ScreenBlocks kind 3): failed shows the retry link; error is the reason. GUESS: members besides failed. */
public final class SendStatus {
    public final String localId;
    public final boolean failed;
    public final String error;

    public SendStatus(String localId, boolean failed, String error) {
        this.localId = localId;
        this.failed = failed;
        this.error = error;
    }
}
