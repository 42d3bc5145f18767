package unnamed;

/**
 * A shift photo thumbnail's tap (ScreenRenderer kind 6's photo strip, kind 0 of the merged lambda): the photo
 * becomes the opened one in the screen's photo state (the viewer shows it). Kind 1, a saved photo's tile on the cash
 * shift form (ComposeLambda3 kind 0): the photo's path, which the form's preview resolves (attachments.find).
 */
public final class PhotoClickAction implements ry1 {
    public final ShiftPhoto photo;
    public final ea3 photoState;
    public final byte kind;

    public PhotoClickAction(ShiftPhoto photo, ea3 photoState, byte kind) {
        this.photo = photo;
        this.photoState = photoState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        photoState.setValue(kind == 1 ? photo.photoPath : photo);
        return UnitObject.INSTANCE;
    }
}
