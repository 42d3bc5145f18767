package unnamed;

/**
 * Stands for androidx.compose.ui.platform.SoftwareKeyboardController under an invented name (LocalSoftwareKeyboardController's
 * value as the legacy text input reads it, TextInputSession): KeyboardView is the view of the real one.
 */
public interface KeyboardController {
}
