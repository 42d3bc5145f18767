package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** The Json the app's API client decodes answers with (ApiClient2.kt): unknown keys ignored, bad values coerced, nulls left out. */
final class ApiJson {
    static final Json API_JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        builder.setCoerceInputValues(true);
        builder.setExplicitNulls(false);
        return Unit.INSTANCE;
    });

    private ApiJson() {
    }
}
