/*
 * Returns its input unchanged: 0.3 gives 0.3.
 */
package unnamed;

public final class IdentityFloatConverter implements CameraRequest {
    @Override
    public final float transform(float input) {
        return input;
    }
}
