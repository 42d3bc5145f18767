// Stands for kotlinx.coroutines.channels.ProducerScope under its shrunk name z44, as camera-pipe's camera
// availability flow (CameraAvailabilityCallback) hands it: a view holding the real producer scope.
package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

public final class z44 implements RealView {
    public final ProducerScope<Object> real;

    public z44(ProducerScope<Object> real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
