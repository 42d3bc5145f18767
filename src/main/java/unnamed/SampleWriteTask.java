/*
 * Deferred task whose run() does one of two jobs, chosen by the tag its constructor sets. Tag 0
 * takes an encoded buffer and its MediaCodec.BufferInfo, rebuilds the info as a SampleInfo, and
 * writes it to the RouteMap's muxer while holding the wrapper's lock, so writes from several tasks
 * to one wrapper go one at a time. Tag 1 passes a list, an index and a Selection to a Token2's
 * actionsContent lambda. Both tags share the four fields, which run() casts back according to the
 * tag.
 */
package unnamed;

import android.media.MediaCodec;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Deferred work item; tag 0 writes one encoded sample to a muxer, tag 1 forwards a list write.
 * Tag 1 is a message photo tile's click (ContentLambda kind 7, which casts it to ClickCallback).
 */
public final class SampleWriteTask implements ClickCallback {
    public final byte tag;
    public final Object muxerOwner;
    public final Object buffer;
    public final int trackIndex;
    public final Object bufferInfo;

    public SampleWriteTask(RouteMap routeMap, int i, ByteBuffer byteBuffer, MediaCodec.BufferInfo bufferInfo) {
        this.tag = (byte) 0;
        this.muxerOwner = routeMap;
        this.trackIndex = i;
        this.buffer = byteBuffer;
        this.bufferInfo = bufferInfo;
    }

    @Override
    public final Object run() {
        byte b = this.tag;
        UnitObject unitObject = UnitObject.INSTANCE;
        Object info = this.bufferInfo;
        int i = this.trackIndex;
        Object data = this.buffer;
        Object owner = this.muxerOwner;
        switch (b) {
            case 0:
                RouteMap routeMap = (RouteMap) owner;
                ByteBuffer byteBuffer = (ByteBuffer) data;
                MediaCodec.BufferInfo bufferInfo = (MediaCodec.BufferInfo) info;
                MuxerWrapper muxerWrapper = (MuxerWrapper) routeMap.muxerWrapper;
                // getClass() here only forces a NullPointerException on a null wrapper before its
                // lock is taken.
                muxerWrapper.getClass();
                synchronized (muxerWrapper.lock) {
                    try {
                        if (false) {
                            throw (MuxerException) null;
                        }
                        // The muxer is read inside the lock, so the write uses the muxer as it
                        // stands while the lock is held.
                        Muxer muxer = (Muxer) muxerWrapper.muxer;
                        bufferInfo.getClass();
                        long presentationTimeUs = bufferInfo.presentationTimeUs;
                        int size = bufferInfo.size;
                        int flags = bufferInfo.flags;
                        HashMap hashMap = MuxerFlagCache.cache;
                        // Carry over the key-frame (1) and end-of-stream (4) flags.
                        int sampleFlags = (flags & 1) == 1 ? 1 : 0;
                        // Example: flags 7 gives sampleFlags 1 from bit 1 and then 5 after OR-ing
                        // bit 4, while bit 2 and every other bit are dropped.
                        if ((flags & 4) == 4) {
                            sampleFlags |= 4;
                        }
                        muxer.writeSampleData(i, byteBuffer, new SampleInfo(size, sampleFlags, presentationTimeUs));
                        return unitObject;
                    } catch (MuxerException e) {
                        // A muxer failure leaves run() as an unchecked RuntimeException that
                        // carries the MuxerException as its cause, and the synchronized block
                        // releases the lock on the way out.
                        throw new RuntimeException(e);
                    }
                }
            default:
                Token2 token2 = (Token2) owner;
                ((ComposableLambda3) token2.actionsContent).invoke((ArrayList) data, i, (Selection) info);
                return unitObject;
        }
    }

    /**
     * Tag 1 constructor: buffer, trackIndex and bufferInfo carry the list, the index and the
     * Selection.
     */
    public SampleWriteTask(Token2 token2, ArrayList arrayList, int i, Selection selection) {
        this.tag = (byte) 1;
        this.muxerOwner = token2;
        this.buffer = arrayList;
        this.trackIndex = i;
        this.bufferInfo = selection;
    }
}
