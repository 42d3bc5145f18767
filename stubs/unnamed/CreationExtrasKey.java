package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stands for androidx.lifecycle.viewmodel.CreationExtras.Key (an invented name of it): values of it are real
 * keys, so this code's copy of CreationExtras looks them up like the real one.
 */
public interface CreationExtrasKey extends CreationExtras.Key {
}
