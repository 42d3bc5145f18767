/*
 * Factory contract producing a CameraSession from a transformer, an int and an overflow policy.
 */
package unnamed;

public interface ModifierFactory3 extends CameraSession {
    CameraSession create(Transformer canvasTransformer, int i, kotlinx.coroutines.channels.BufferOverflow options);
}
