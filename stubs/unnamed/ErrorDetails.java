// This code's name of coil3.Image (through DecodedImage, its other name): an image that coil can draw
// and cache. Its implementations say whether it can be shared as isShareable, coil's getShareable.
// (In CashShiftScreens the name also stands for an error result with an error field; that meaning is
// not joined here.)
package unnamed;

public interface ErrorDetails extends DecodedImage {
    boolean isShareable();

    @Override
    default boolean getShareable() {
        return isShareable();
    }
}
