package unnamed;

import androidx.compose.ui.autofill.AutofillTree;

/**
 * Stands for androidx.compose.ui.autofill.AutofillTree under an invented name (AutofillBinding's client): a view
 * holding the real tree of autofill nodes.
 */
public final class AutofillRegistry {
    public final AutofillTree real;

    public AutofillRegistry(AutofillTree real) {
        this.real = real;
    }
}
