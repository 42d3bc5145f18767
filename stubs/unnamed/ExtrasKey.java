package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * A view of androidx.lifecycle.viewmodel.CreationExtras.Key&lt;String&gt; under an invented name, so an
 * instance is the real key.
 */
public interface ExtrasKey extends CreationExtras.Key<String> {
}
