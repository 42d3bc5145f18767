package unnamed;

import kotlin.Unit;

/**
 * Composable body of the chat's attach sheet (ChatComposablesKt.showAttachmentSection, titled "Прикрепить"): one row
 * per kind of attachment, each running its callback; the poll row shows only where polls may be created here.
 */
public final class AttachActions implements hz1 {
    public final Action onPhoto;
    public final Action onVideo;
    public final Action onFile;
    public final boolean pollAllowed;
    public final Action onPoll;

    public AttachActions(Action onPhoto, Action onVideo, Action onFile, boolean pollAllowed, Action onPoll) {
        this.onPhoto = onPhoto;
        this.onVideo = onVideo;
        this.onFile = onFile;
        this.pollAllowed = pollAllowed;
        this.onPoll = onPoll;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changedFlags = (Integer) changedArg;
        // When the low two bits equal 2 nothing changed and the whole group can be skipped.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            UiComponentsKt.actionItem("Фото", null, null, "mx-image", 0L, 0L, null, false, this.onPhoto, composer, 12585990, 118);
            UiComponentsKt.actionItem("Видео", null, null, "mx-video", 0L, 0L, null, false, this.onVideo, composer, 12585990, 118);
            UiComponentsKt.actionItem("Файл", null, null, "mx-file", 0L, 0L, null, false, this.onFile, composer, 12585990, 118);
            if (this.pollAllowed) {
                composer.startReplaceGroup(-1404215806);
                UiComponentsKt.actionItem("Опрос", null, null, "mx-poll", 0L, 0L, null, false, this.onPoll, composer, 12585990, 118);
            } else {
                composer.startReplaceGroup(-1404213345);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
