// Stands in for CameraX (not served)'s AudioSource as TaskRunnable 2-4 read it: g its state, an unboxed enum (1
// configured, 2 started, 3 released; ExceptionFactory.A gives the ordinal), l its buffer provider, e its stream, d the stream's releaser, t the last amplitude;
// b(provider) sets the provider, e() stops reading, d(state) moves to a state.
package unnamed;

public class AudioSource {
    public int g = 1;
    public TaskDispatcher l;
    public final AudioStreamState e = new AudioStreamState();
    public final AudioReleaser d;
    public double t;

    public AudioSource(AudioReleaser d) {
        this.d = d;
    }

    public void b(TaskDispatcher provider) {
        this.l = provider;
    }

    public void e() {
        this.l = null;
    }

    public void d(int state) {
        this.g = state;
    }
}
