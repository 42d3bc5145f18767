package unnamed;

import java.lang.reflect.Field;
import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.channels.ChannelSegment;

/**
 * Stands for kotlinx.coroutines.channels.BufferedChannelKt (an invented name of it): the owner of
 * createSegment (SegmentFactory is its function reference) and EMPTY, the real NULL_SEGMENT (private
 * there, read once by reflection).
 */
public final class ChannelSegments {
    public static final ChannelSegment EMPTY = nullSegment();

    private ChannelSegments() {
    }

    private static ChannelSegment nullSegment() {
        try {
            Field field = BufferedChannelKt.class.getDeclaredField("NULL_SEGMENT");
            field.setAccessible(true);
            return (ChannelSegment) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
