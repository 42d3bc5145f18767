package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** "Убрать фото" of the depremiation photo section (PenaltyScreens.showPhotoSection, kind 5): the photo becomes none. */
public final class RemovePhotoAction implements Action {
    public final Function1 onPhotoChange;
    public final byte kind;

    public RemovePhotoAction(Function1 onPhotoChange, byte kind) {
        this.onPhotoChange = onPhotoChange;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        this.onPhotoChange.invoke(null);
        return Unit.INSTANCE;
    }
}
