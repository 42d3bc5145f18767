package unnamed;

/**
 * The voice message's play button (MessageContent.VoiceMessage) under its shrunk name: a click runs
 * UiActionTask kind 11 on the shared voice player (same file: play/pause; another file: release the
 * current one and load this one, from localPath while its upload is still pending).
 */
public final class ua implements ry1 {
    public final PlayerState2 player;
    public final MxFile voice;
    public final ChatContext chatContext;
    public final ChatRepository repository;
    public final String localPath;

    public ua(PlayerState2 player, MxFile voice, ChatContext chatContext, ChatRepository repository, String localPath) {
        this.player = player;
        this.voice = voice;
        this.chatContext = chatContext;
        this.repository = repository;
        this.localPath = localPath;
    }

    @Override
    public final Object a() {
        return new UiActionTask(this.player, this.voice, (ChatContext2) this.chatContext, this.repository, this.localPath).run();
    }
}
