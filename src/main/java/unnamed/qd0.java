package unnamed;

/**
 * A shrunk merged lambda; kind 5 is the round video message's progress (MessageContent.VideoAttachment's
 * progress bar): position over duration, kept within 0..1.
 */
public final class qd0 implements ry1 {
    public final ea3 position;
    public final ea3 duration;
    public final byte kind;

    public qd0(ea3 position, ea3 duration, byte kind) {
        this.position = position;
        this.duration = duration;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        long duration = ((Number) this.duration.getValue()).longValue();
        if (duration <= 0L) {
            return 0.0F;
        }
        float progress = ((Number) this.position.getValue()).longValue() / (float) duration;
        return progress < 0.0F ? 0.0F : Math.min(progress, 1.0F);
    }
}
