package unnamed;

import androidx.core.view.WindowInsetsCompat;

/**
 * Stands for androidx.core.view.WindowInsetsCompat under its shrunk name: a view holding the real
 * insets (real), as WindowInsetsListener (OnApplyWindowInsetsListener) takes and gives them.
 */
public final class g86 {
    public final WindowInsetsCompat real;

    public g86(WindowInsetsCompat real) {
        this.real = real;
    }
}
