package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * The real androidx.compose.ui.platform.SoftwareKeyboardController (LocalSoftwareKeyboardController's value) seen
 * under the code's names of it (KeyboardController, KeyboardHandler): hide and show are the real ones.
 */
public final class KeyboardView extends InputController implements KeyboardController, KeyboardHandler, RealView {
    public final SoftwareKeyboardController real;

    public KeyboardView(SoftwareKeyboardController real) {
        super(real);
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public void hide() {
        real.hide();
    }

    @Override
    public void show() {
        real.show();
    }
}
