package unnamed;

/**
 * Frame step that maps one buffer to another within a context.
 */
public interface FrameTransform extends FrameSpec {
    FrameBuffer transform(FrameBuffer after, TransformContext immediately);

    // The same name, in DynamicWrapper.kt, is CameraX's sensor-to-buffer transform of a frame: IDENTITY is the
    // identity matrix a re-sized frame gets.
    android.graphics.Matrix IDENTITY = new android.graphics.Matrix();
}
