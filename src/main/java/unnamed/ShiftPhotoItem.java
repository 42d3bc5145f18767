package unnamed;

/** PhotoLabel under the name AppLogger's shift screen builds it by (the shift photo and its caption). */
public final class ShiftPhotoItem extends PhotoLabel {
    public ShiftPhotoItem(String url, String label) {
        super(url, label);
    }
}
