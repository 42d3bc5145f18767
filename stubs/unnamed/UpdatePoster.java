// Stands in for the poster of CameraX (not served) an UpdateHolder sends its updates through: a(task) runs it.
package unnamed;

public interface UpdatePoster {
    void a(Runnable task);
}
