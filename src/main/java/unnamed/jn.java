package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function3;

/**
 * The content of a message's photo grid (MessageContent.ImageAttachments with more than one photo, a flow row of two
 * to a row), under the name MessageContent builds it by: the first commit's ContentLambda kind 7 over the same values
 * (the photos, the message rows' slots, the message, its uploads by id, the repository; the chat context it is also
 * handed is not read). Each photo is a square tile of an equal share of the row, shown from the local file of its
 * pending upload or else from its thumbnail address, with the upload's progress over it; a tap opens the media viewer
 * at that photo (SampleWriteTask kind 1). A thin view: it draws that class.
 */
public final class jn implements Function3 {
    public final ContentLambda content;

    public jn(List images, MessageCallbacks callbacks, Selection message, Map uploadsById, ChatContext chatContext,
            ChatRepository repository) {
        this.content = new ContentLambda((Object) images, (Object) callbacks, (Object) message, (Object) uploadsById,
                (Object) repository, (byte) 7);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        return this.content.invoke(scopeArg, composerArg, changedArg);
    }
}
