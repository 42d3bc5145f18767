package unnamed;

import java.io.File;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of a message's photo grid (MessageContent.ImageAttachments with more than one photo, a flow row):
 * each photo a rounded square tile, shown from the local file of its pending upload or else from its thumbnail
 * address (ChatContext.a); a tap opens the media viewer at that photo (d2 kind 25).
 */
public final class jn implements Function3 {
    public final List images;
    public final MessageCallbacks callbacks;
    public final Selection message;
    public final Map uploadsById;
    public final ChatContext chatContext;
    public final ChatRepository repository;

    public jn(List images, MessageCallbacks callbacks, Selection message, Map uploadsById, ChatContext chatContext,
            ChatRepository repository) {
        this.images = images;
        this.callbacks = callbacks;
        this.message = message;
        this.uploadsById = uploadsById;
        this.chatContext = chatContext;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        i02 composer = (i02) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return Unit.INSTANCE;
        }
        for (int index = 0; index < this.images.size(); index++) {
            MxFile image = (MxFile) this.images.get(index);
            w63 tile = xe6.i(da.c(s25.n(t63.b, 96.0F), mn4.a(8.0F)), false, null, null,
                    new d2(this.callbacks, this.images, this.message, index, (byte) 25), 15);
            MxUploadItem upload = (MxUploadItem) this.uploadsById.get(image.id);
            Object source = upload != null && upload.path != null ? new File(upload.path)
                    : ChatContext.a(this.repository, image, true);
            jl.a(source, "\u0424\u043e\u0442\u043e", tile, av0.a, composer, 1572912);
        }
        return Unit.INSTANCE;
    }
}
