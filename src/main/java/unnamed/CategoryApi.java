package unnamed;

import java.util.Map;
import kotlin.coroutines.Continuation;

/**
 * The settings screens' name of MobileSettingsApi (EventTask hands a MobileSettingsApi where
 * ApiCallCoroutine reads a CategoryApi): call(venueId, op, fields) sends one mutate_mobile_settings
 * operation with string fields (mutateSettingsEncoded). ContentModel is one more name of it (the note form's "iiko" group),
 * and CardsScreenViewModel (MainScreenContent's note form and save-rates button), and UserRoleModel (the wallet list's rows).
 */
public interface CategoryApi extends ContentModel, CardsScreenViewModel, UserRoleModel {
    Object call(String venueId, String op, Map values, Continuation continuation);
}
