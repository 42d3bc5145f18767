package unnamed;

/**
 * A photo shown in the photo viewer with its caption (CashShiftScreens builds one for the shift photo, "Фото
 * смены"); ShiftPhotoItem, the name AppLogger builds the same thing by, extends it. It is a ListEntry, as the viewer's
 * pages cast the items (ScreenContentLambda2 kind 0), with the photo's address as its value.
 */
public class PhotoLabel extends ListEntry {
    public final String label;

    public PhotoLabel(String url, String label) {
        super(url);
        this.label = label;
    }
}
