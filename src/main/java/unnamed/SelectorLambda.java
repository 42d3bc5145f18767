package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The photo launcher's result handler of the depremiation photo section (PenaltyScreens.showPhotoSection,
 * kind 0): the photo read from the camera or the gallery becomes the section's photo (onPhotoChange).
 */
public final class SelectorLambda implements Function1 {
    public final Function1 onPhotoChange;
    public final byte kind;

    public SelectorLambda(Function1 onPhotoChange, byte kind) {
        this.onPhotoChange = onPhotoChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object photo) {
        this.onPhotoChange.invoke(photo);
        return Unit.INSTANCE;
    }
}
