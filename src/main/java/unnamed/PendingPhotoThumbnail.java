package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composable content lambda of a photo not yet uploaded, chosen by kind: 0 = a cash shift's new photo (ScreenBlocks'
 * photo card): its bitmap in a 72 dp rounded square. GUESS: the tile's body is not in the code.
 */
public final class PendingPhotoThumbnail implements Function2 {
    public final PhotoValue pending;
    public final byte kind;

    public PendingPhotoThumbnail(PhotoValue pending, byte kind) {
        this.pending = pending;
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
        Modifier tile = ModifierPadding.clip(SizeModifiers.size(ModifierFactory.INSTANCE, 72.0F), CornerShapes.rounded(8.0F));
        ImageComponents.image(new BitmapHolder(this.pending.bitmap), "Новое фото", tile, composer, 48);
        return UnitObject.INSTANCE;
    }
}
