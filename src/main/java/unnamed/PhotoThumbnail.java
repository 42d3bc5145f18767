package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composable content lambda of a saved photo's tile, chosen by kind: 0 = a cash shift's saved photo (ScreenBlocks'
 * photo card): the photo at its resolved address in a 72 dp rounded square; a click puts that address in
 * previewState, which opens the full-size preview. GUESS: the tile's body is not in the code.
 */
public final class PhotoThumbnail implements Function2 {
    public final ChatUi ui;
    public final ShiftPhoto photo;
    public final ValueState previewState;
    public final byte kind;

    public PhotoThumbnail(ChatUi ui, ShiftPhoto photo, ValueState previewState, byte kind) {
        this.ui = ui;
        this.photo = photo;
        this.previewState = previewState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object call, Object flags) {
        Composer composer = (Composer) call;
        int changed = ((Number) flags).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitObject.INSTANCE;
        }
        okhttp3.HttpUrl resolved = this.ui.client.resolveUrl(this.photo.photoPath);
        final String url = resolved == null ? this.photo.photoPath : resolved.toString();
        Modifier tile = ModifierPadding.clip(SizeModifiers.size(ModifierFactory.INSTANCE, 72.0F), CornerShapes.rounded(8.0F));
        Modifier clickable = Clickables.clickable(tile, false, null, null, new Callback0() {
            @Override
            public Object invoke() {
                previewState.setValue(url);
                return kotlin.Unit.INSTANCE;
            }
        }, 15);
        PhotoSection.asyncImage(url, this.photo.name, clickable, ColorDefaults.crop, composer, 48);
        return UnitObject.INSTANCE;
    }
}
