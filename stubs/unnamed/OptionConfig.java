// Stands for androidx.camera.core.impl.Config (CameraX is not served) under the name ExpenseDialogs'
// toCaptureRequestMap types it by, with its real member names: listOptions and retrieveOption. A view of
// OptionRegistry (this code's Config name), which extends it: listOptions = keys, retrieveOption = get.
package unnamed;

import java.util.Set;

public interface OptionConfig {
    Set keys();

    Object get(OptionKey key);

    default Set listOptions() {
        return keys();
    }

    default Object retrieveOption(ConfigOption option) {
        return get(option);
    }
}
