package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The cash shift form's photo card (CashShiftScreens) under the name that line gives it: the first commit's
 * ScreenBlocks kind 2, made with the same (entry, new photos, colours, kept cash ids, services, preview state, photo
 * launcher) in the same order: "Фото", the kept saved photos and the new ones as removable tiles, "Сфотографировать"
 * and "Из галереи". It forwards to that lambda.
 */
public final class PhotoSheetState implements Function3 {
    public final ScreenBlocks content;

    public PhotoSheetState(CashShiftEntry shift, CashRowList newPhotos, CardStyle colors, CashRowList keptIds, ChatUi ui,
            MutableState previewState, PhotoLauncher launcher) {
        this.content = new ScreenBlocks(shift, newPhotos, colors, keptIds, ui, (ValueState) previewState, launcher);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
