package unnamed;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.autofill.AutofillIdCompat;

/**
 * Stands for androidx.core.view.ViewCompat.getAutofillId under an invented name: the view's autofill id, or null
 * when it has none (below API 26).
 */
public final class AutofillUtils {
    private AutofillUtils() {
    }

    public static AutofillIdHolder getAutofillId(View view) {
        AutofillIdCompat id = ViewCompat.getAutofillId(view);
        return id != null ? new AutofillIdHolder(id) : null;
    }
}
