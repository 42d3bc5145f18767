package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * Stands for androidx.compose.ui.platform.SoftwareKeyboardController under an invented name (GuestCrmKt's guest QR
 * screen consumes it from UiLocals.inputController, as LocalSoftwareKeyboardController, and hands it to the scan
 * handling): a view holding the real controller (real; null when the host has none).
 * GUESS: the local is the software keyboard controller (no member of it is called in the code present).
 * The local's value comes as a KeyboardView (LocalValueViews), the other name of it, which extends this one.
 */
public class InputController {
    public final SoftwareKeyboardController real;

    public InputController(SoftwareKeyboardController real) {
        this.real = real;
    }
}
