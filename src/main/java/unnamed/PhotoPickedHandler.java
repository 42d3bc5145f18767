package unnamed;

import kotlin.Unit;

/**
 * A stock form's photo result (StockFormsKt.ReceiptForm, kind 25, handed to the photo launcher): the picked photo (a
 * PhotoValue) becomes the form's photo and photoChanged is set, so the save action uploads it.
 */
public final class PhotoPickedHandler implements ActionDelegate {
    public final MutableValue photo;
    public final MutableValue photoChanged;
    public final byte kind;

    public PhotoPickedHandler(MutableValue photo, MutableValue photoChanged, byte kind) {
        this.photo = photo;
        this.photoChanged = photoChanged;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object picked) {
        this.photo.setValue(picked);
        this.photoChanged.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
