/*
 * Runs the segment factory on real coroutine channel segments. The factory builds the next segment
 * from an id and the previous segment. The new segment must carry the given id, link back to its
 * predecessor and belong to the predecessor's channel. Growing from the channel-less empty segment
 * must throw a NullPointerException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.ChannelSegment;

import org.junit.Test;

/** The first commit's SegmentFactory (the channel's createSegment reference) on real channel segments. */
public class ChannelSegmentFactoryTest {

    @Test
    public void createsTheNextSegmentOfThePreviousSegmentsChannel() {
        // A capacity of Integer.MAX_VALUE makes an unlimited buffered channel, and its first
        // segment is built by hand with id 0 and no predecessor.
        BufferedChannel<Object> channel = new BufferedChannel<>(Integer.MAX_VALUE, null);
        ChannelSegment<Object> first = new ChannelSegment<>(0L, null, channel, 0);

        ChannelSegment next = (ChannelSegment) SegmentFactory.INSTANCE.invoke(1L, first);

        assertEquals(1L, next.id);
        assertSame(channel, next.getChannel());
        assertSame(first, next.getPrev());
        // A second step from the new segment checks that the channel passes down the chain and is
        // not only taken from the first segment.
        assertSame(channel, ((ChannelSegment) SegmentFactory.INSTANCE.invoke(2L, next)).getChannel());
    }

    @Test
    public void theEmptySegmentHasNoChannelToGrow() {
        try {
            SegmentFactory.INSTANCE.invoke(1L, ChannelSegments.EMPTY);
            fail("a segment was created after the channel-less null segment");
        } catch (NullPointerException expected) {
            // the real NULL_SEGMENT belongs to no channel
        }
    }
}
