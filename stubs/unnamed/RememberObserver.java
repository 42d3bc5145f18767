package unnamed;

/**
 * Stands for androidx.compose.runtime.RememberObserver (this code's name of it): an object that the
 * composition tells when it is remembered, forgotten or abandoned.
 */
public interface RememberObserver extends androidx.compose.runtime.RememberObserver {
}
