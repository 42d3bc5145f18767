package unnamed;

import android.graphics.Bitmap;

import java.util.List;

public abstract class ImageUtils {
    public static final FontAndWindowHelper DEFAULT_TYPE = new FontAndWindowHelper((byte) 17);

    public static BitmapState fromBitmapHolder(BitmapHolder bitmapHolder) {
        Bitmap bitmap = bitmapHolder.bitmap;
        // Width in the high 32 bits, height in the low 32 bits
        BitmapState bitmapState = new BitmapState(bitmapHolder, (bitmap.getHeight() & 4294967295L) | ((long) bitmap.getWidth() << 32));
        bitmapState.ready = true;
        return bitmapState;
    }

    /**
     * Sets the owner on each anchor's group slot that holds a composer state; other slots are
     * skipped.
     */
    public static void assignOwners(SlotTable slotTable, List anchors, OwnerSink owner) {
        Object slot;
        if (!anchors.isEmpty()) {
            int size = anchors.size();
            for (int i = 0; i < size; i++) {
                int anchorIndex = slotTable.indexOfAnchor((Anchor) anchors.get(i));
                int groupIndex = slotTable.findGroupIndex(slotTable.startOf(anchorIndex), slotTable.groups);
                // A group starting past the next anchor's bound has no slot here and reads as the
                // sentinel.
                if (groupIndex < slotTable.endOf(slotTable.startOf(anchorIndex + 1), slotTable.groups)) {
                    slot = slotTable.data[slotTable.slotAt(groupIndex)];
                } else {
                    slot = Sentinels2.sentinel;
                }
                ComposerState composerState = null;
                if (slot instanceof ComposerState) {
                    composerState = (ComposerState) slot;
                }
                if (composerState != null) {
                    composerState.owner = owner;
                }
            }
        }
    }

    public static final int readPairAt(String str, int i) {
        // Combines two chars as 7-bit digits, first being the high one; for example chars 1 and 2
        // give 130.
        return str.charAt(i + 1) + (str.charAt(i) << 7);
    }
}
