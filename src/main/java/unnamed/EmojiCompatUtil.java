/*
 * Holds a processor that process forwards to, some shared static lambdas, and two static helpers.
 * readMetadata walks a big-endian table directory in a mapped file, follows the matching table to
 * its own entry list, and jumps to the chosen entry's data. From there it reads a little-endian
 * root offset and vtable header into a Metadata.
 */
package unnamed;

import android.view.KeyEvent;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

public final class EmojiCompatUtil {
    public final EmojiProcessor delegate = new EmojiProcessor();
    public static final ComposableLambda2 CACHE_KEY_A = new ComposableLambda2(1125074121, false, new EmptyStateContent((byte) 13));
    public static final ComposableLambda2 CACHE_KEY_B = new ComposableLambda2(-300942104, false, new EmptyStateContent((byte) 14));
    public static final ComposableLambda2 CACHE_KEY_C = new ComposableLambda2(1887422579, false, new EmptyStateContent((byte) 15));
    public static final ComposableLambda2 CACHE_KEY_D = new ComposableLambda2(-1041788643, false, new EmptyStateContent((byte) 16));
    public static final CommonHelpers EMPTY_ARGS = new CommonHelpers((byte) 24);

    public static final boolean matchesKeyCode(int i, KeyEvent keyEvent) {
        // The shift keeps only the upper 32 bits of the id, and those are compared with i.
        return (int) (CameraKeyUtils.toKeyId(keyEvent) >> 32) == i;
    }

    public static Metadata readMetadata(MappedByteBuffer mappedByteBuffer) {
        // The duplicate has its own position and byte order, so reading here leaves the caller's
        // buffer position and order untouched.
        ByteBuffer duplicate = mappedByteBuffer.duplicate();
        duplicate.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) duplicate).position(duplicate.position() + 4);
        // The mask reads the count as unsigned, 0 to 65535. Counts above 100 are rejected with
        // null.
        int tableCount = duplicate.getShort() & 65535;
        if (tableCount > 100) {
            Log.error("Cannot read metadata.");
            return null;
        }
        ((Buffer) duplicate).position(duplicate.position() + 6);
        // Scan the table directory for the metadata table's offset
        long metaOffset = -1L;
        // Each directory entry is 16 bytes: a tag, 4 skipped bytes, an unsigned offset, and 4 more
        // skipped bytes. The first matching tag ends the scan.
        for (int index = 0; index < tableCount; index++) {
            int tag = duplicate.getInt();
            ((Buffer) duplicate).position(duplicate.position() + 4);
            long offset = duplicate.getInt() & 4294967295L;
            ((Buffer) duplicate).position(duplicate.position() + 4);
            if (1835365473 == tag) {
                metaOffset = offset;
                break;
            }
        }
        if (metaOffset != -1L) {
            int position = duplicate.position();
            ((Buffer) duplicate).position(duplicate.position() + (int) (metaOffset - position));
            ((Buffer) duplicate).position(duplicate.position() + 12);
            long entryCount = duplicate.getInt() & 4294967295L;
            for (int entry = 0; entry < entryCount; entry++) {
                // Sub-entries are 12 bytes: a tag, an offset relative to metaOffset, and an
                // ignored word. Either of two tags is accepted.
                int tag = duplicate.getInt();
                long dataOffset = duplicate.getInt() & 4294967295L;
                duplicate.getInt();
                if (1164798569 == tag || 1701669481 == tag) {
                    ((Buffer) duplicate).position((int) (dataOffset + metaOffset));
                    Metadata metadata = new Metadata();
                    duplicate.order(ByteOrder.LITTLE_ENDIAN);
                    // From here reads are little-endian. The int at the entry start is added to
                    // its position to find the root. The root's int is subtracted to find the
                    // vtable, whose first short is stored as its size.
                    int rootPosition = duplicate.getInt(duplicate.position()) + duplicate.position();
                    metadata.buffer = duplicate;
                    metadata.position = rootPosition;
                    metadata.vtableStart = rootPosition - duplicate.getInt(rootPosition);
                    int vtableStart = metadata.vtableStart;
                    metadata.vtableSize = ((ByteBuffer) metadata.buffer).getShort(vtableStart);
                    return metadata;
                }
            }
        }
        Log.error("Cannot read metadata.");
        return null;
    }

    public final void process(Applier applier, ElementSink elementSink, ContentCollector contentCollector, ItemSource nodeProvider) {
        this.delegate.process(applier, elementSink, contentCollector, nodeProvider);
    }
}
