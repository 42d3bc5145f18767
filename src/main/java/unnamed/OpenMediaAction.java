package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

/**
 * A message's photo or video click on the chat screen (ChatUiKt.ChatContent's MessageCallbacks.onOpenMedia, kind
 * 9): the media viewer opens (mediaState = the media's addresses and the index to show first; ChatUiKt reads the
 * pair back for ChatDialogs.MediaViewer). GUESS: the arguments are the message's media files, the index of the
 * clicked one and the message (unused); each file's address is the messenger's file URL (ChatContext.a, full size).
 */
public final class OpenMediaAction implements Callback3 {
    public final ChatContext chatContext;
    public final ChatRepository repository;
    public final MutableState mediaState;
    public final byte kind;

    public OpenMediaAction(ChatContext chatContext, ChatRepository repository, MutableState mediaState, byte kind) {
        this.chatContext = chatContext;
        this.repository = repository;
        this.mediaState = mediaState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object files, Object index, Object message) {
        List media = (List) files;
        ArrayList urls = new ArrayList(media.size());
        for (Object file : media) {
            urls.add(ChatContext.a(this.repository, (MxFile) file, false));
        }
        this.mediaState.setValue(new Pair(urls, (Integer) index));
        return UnitObject.INSTANCE;
    }
}
