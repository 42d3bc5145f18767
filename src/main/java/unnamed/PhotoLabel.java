package unnamed;

/**
 * A photo shown in the photo viewer with its caption (CashShiftScreens builds one for the shift photo, "Фото
 * смены"); ShiftPhotoItem, the name AppLogger builds the same thing by, extends it.
 */
public class PhotoLabel {
    public final String url;
    public final String label;

    public PhotoLabel(String url, String label) {
        this.url = url;
        this.label = label;
    }
}
