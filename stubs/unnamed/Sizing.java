package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;

/**
 * A name meaning two things. Statically it stands for androidx.compose.foundation.layout.SizeKt
 * under an invented name: its members are SizeModifiers'. As an object,
 * new Sizing(keyboardType, imeAction, mask) stands for androidx.compose.foundation.text.KeyboardOptions
 * made with its default mask (see ComposeUi.keyboardOptions); real() is the real options.
 */
public final class Sizing extends SizeModifiers implements RealView {
    private final KeyboardOptions real;

    /** KeyboardOptions(keyboardType, imeAction) with its default mask. */
    public Sizing(int keyboardType, int imeAction, int mask) {
        this.real = ComposeUi.keyboardOptions(keyboardType, imeAction, mask);
    }

    @Override
    public Object real() {
        return real;
    }
}
