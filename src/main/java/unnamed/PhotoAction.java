package unnamed;

/**
 * Taps on the registration form's photo rows (RegistrationForm): kind 0 the profile photo, 1 the medical
 * book photo; each launches its own picker with the shared request, and the picker's callback stores
 * the picked photo in its slot of RegistrationState.
 */
public final class PhotoAction implements Action {
    public final byte kind;
    public final ImageSource launcher;
    public final PickerCallbacks request;

    /*
     * A name meaning two things: also the checklist card's photo buttons (ChecklistItemCard: kind 0 "Сфотографировать",
     * 1 "Из галереи"): the card's item id goes into the pending state (which item the picked photo is for), then the
     * photo launcher's camera or gallery runs. The registration meaning holds null in these fields, and they in its.
     */
    public final ItemUiState item;
    public final PhotoLauncher photos;
    public final ea3 pending;

    public PhotoAction(ImageSource launcher, PickerCallbacks request, byte kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.request = request;
        this.item = null;
        this.photos = null;
        this.pending = null;
    }

    public PhotoAction(ItemUiState item, PhotoLauncher photos, ea3 pending, byte kind) {
        this.kind = kind;
        this.launcher = null;
        this.request = null;
        this.item = item;
        this.photos = photos;
        this.pending = pending;
    }

    @Override
    public final Object invoke() {
        if (this.photos != null) {
            this.pending.setValue(this.item.id);
            if (this.kind == 0) {
                this.photos.camera.invoke();
            } else {
                this.photos.gallery.invoke();
            }
            return UnitObject.INSTANCE;
        }
        this.launcher.launch(this.request.input);
        return UnitObject.INSTANCE;
    }
}
