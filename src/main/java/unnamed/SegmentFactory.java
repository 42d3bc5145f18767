/*
 * Function object that builds a new channel segment after a given one, for places that need a
 * two-argument segment-creating function. Its shared INSTANCE carries the reflective owner, name
 * and signature of that creation function.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ChannelSegment;

public final class SegmentFactory extends FunctionAdapter implements Function2 {
   public static final SegmentFactory INSTANCE = new SegmentFactory(2, ChannelSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

   public SegmentFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object id, Object previous) {
      long segmentId = ((Number)id).longValue();
      ChannelSegment prevSegment = (ChannelSegment)previous;
      ChannelSegment empty = ChannelSegments.EMPTY;
      // The new segment reuses the previous segment's channel; a null previous segment or channel
      // throws before any segment is built.
      return new ChannelSegment(segmentId, prevSegment, Objects.requireNonNull(prevSegment.getChannel()), 0);
   }
}
