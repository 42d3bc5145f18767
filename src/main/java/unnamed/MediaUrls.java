package unnamed;

/**
 * The messenger media grid's (ContentLambda kind 7) name for a file's address: thumbnail(repository, file, thumb)
 * is ChatContext.a, the messenger_file action's URL (thumb = the image's preview).
 */
public final class MediaUrls {
    private MediaUrls() {
    }

    public static String thumbnail(ChatRepository session, MxFile file, boolean thumb) {
        return ChatContext.a(session, file, thumb);
    }
}
