package unnamed;

/**
 * Stands for kotlinx.coroutines.channels.SendChannel's trySend under its shrunk name (b): SwitchedFunction kind 9 (Compose
 * UI's global snapshot write observer) signals the apply channel through it. The channel class (CameraRequestPipe, the
 * code's BufferedChannel name) implements it when it is written.
 */
public interface rv4 {
    Object b(Object element);
}
