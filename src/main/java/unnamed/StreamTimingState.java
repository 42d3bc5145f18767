/*
 * Holds per-track frame, sample and NAL lists, two queues, a buffer and an end flag for a stream,
 * and derives a clock rate from the track format.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;

public final class StreamTimingState {
    public final TrackFormat format;
    public final ArrayList frames;
    public final ArrayList samples;
    public final ArrayList nalUnits;
    public final ArrayDeque decodeQueue;
    public final ArrayDeque outputQueue;
    public byte[] buffer;
    public boolean ended;
    public long lastTimestamp;

    public StreamTimingState(int trackSlots, TrackFormat format) {
        this.format = format;
        this.frames = new ArrayList();
        this.samples = new ArrayList();
        this.nalUnits = new ArrayList();
        this.decodeQueue = new ArrayDeque();
        this.outputQueue = new ArrayDeque();
        // Starts at Long.MIN_VALUE + 1.
        this.lastTimestamp = -9223372036854775807L;
    }

    public final int getClockRate() {
        TrackFormat format = this.format;
        String category = MimeUtils.topLevelType(format.mimeType);
        // Audio tracks report their own sample rate; every other top-level type gets 90000.
        if ("audio".equals(category)) {
            return format.sampleRate;
        }
        return 90000;
    }
}
