package unnamed;

import androidx.core.view.autofill.AutofillIdCompat;

/**
 * Stands for androidx.core.view.autofill.AutofillIdCompat under an invented name: a view holding the real compat
 * id; value is its platform android.view.autofill.AutofillId (AutofillIdCompat.toAutofillId).
 */
public final class AutofillIdHolder {
    public final AutofillIdCompat real;
    public final Object value;

    public AutofillIdHolder(AutofillIdCompat real) {
        this.real = real;
        this.value = real.toAutofillId();
    }
}
