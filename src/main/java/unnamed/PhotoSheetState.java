package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambda of the cash shift form's photo card (CashShiftScreens): "Фото", the saved entry's photos
 * still kept (their cash ids in keptIds) and the newly picked ones (newPhotos), each a removable tile (PhotoThumbnail /
 * ComposableLambda4 kind 0; a tap on a saved one puts its address in previewState), then "Камера" and "Из галереи" from the
 * photo launcher. The same card as ScreenBlocks' kind 2, over the form's own lists. GUESS: the body is not in the code.
 */
public final class PhotoSheetState implements Function3 {
    public final CashShiftEntry shift;
    public final CashRowList newPhotos;
    public final CardStyle colors;
    public final CashRowList keptIds;
    public final ChatUi ui;
    public final MutableState previewState;
    public final PhotoLauncher launcher;

    public PhotoSheetState(CashShiftEntry shift, CashRowList newPhotos, CardStyle colors, CashRowList keptIds, ChatUi ui,
            MutableState previewState, PhotoLauncher launcher) {
        this.shift = shift;
        this.newPhotos = newPhotos;
        this.colors = colors;
        this.keptIds = keptIds;
        this.ui = ui;
        this.previewState = previewState;
        this.launcher = launcher;
    }

    /** The saved entry's photos whose cash id is still kept. */
    public ArrayList keptPhotos() {
        ArrayList kept = new ArrayList();
        if (this.shift != null && this.shift.photos != null) {
            for (Object item : this.shift.photos) {
                if (this.keptIds.contains(((ShiftPhoto) item).cashId)) {
                    kept.add(item);
                }
            }
        }
        return kept;
    }

    @Override
    public Object invoke(Object scope, Object call, Object flags) {
        Composer composer = (Composer) call;
        int changed = ((Number) flags).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        HintText.text("Фото", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        ArrayList kept = keptPhotos();
        composer.startReplaceGroup(1402377145);
        if (kept.isEmpty() && this.newPhotos.isEmpty()) {
            HintText.text("Фото не добавлены", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        }
        for (Object item : kept) {
            final ShiftPhoto photo = (ShiftPhoto) item;
            SharedUi.removableTile(new Callback0() {
                @Override
                public Object invoke() {
                    keptIds.remove(photo.cashId);
                    return Unit.INSTANCE;
                }
            }, "Убрать фото " + photo.name, ComposableLambdaFactory.remember(1853350090, new PhotoThumbnail(this.ui, photo, this.previewState, (byte) 0), composer), composer, 384);
        }
        for (int i = 0; i < this.newPhotos.size(); i++) {
            final int index = i;
            SharedUi.removableTile(new Callback0() {
                @Override
                public Object invoke() {
                    newPhotos.remove(index);
                    return Unit.INSTANCE;
                }
            }, "Убрать новое фото", ComposableLambdaFactory.remember(527788104, new ComposableLambda4(this.newPhotos.get(i), (byte) 0), composer), composer, 432);
        }
        composer.end(false);
        UiComponentsKt.Button("Камера", this.launcher.camera, null, null, null, true, false, false, true, composer, 0, 28);
        UiComponentsKt.Button("Из галереи", this.launcher.gallery, null, null, null, true, false, false, true, composer, 0, 28);
        return Unit.INSTANCE;
    }
}
