package unnamed;

/**
 * Stands for the frame SuspendRunner.run keeps in its continuation across a suspension (a class R8
 * left unnamed); the code only holds it.
 */
public interface FrameRef {
}
