package unnamed;

/**
 * Frame step that maps one buffer to another within a context.
 */
public interface FrameTransform extends FrameSpec {
    FrameBuffer transform(FrameBuffer after, TransformContext immediately);
}
