/*
 * A pair holding an InputPolicy first and a CameraRepository second.
 */
package unnamed;

public final class ScopedPair2 {
    public final InputPolicy first;
    public final CameraRepository second;

    public ScopedPair2(InputPolicy inputPolicy, CameraRepository cameraRepository) {
        this.first = inputPolicy;
        this.second = cameraRepository;
    }
}
