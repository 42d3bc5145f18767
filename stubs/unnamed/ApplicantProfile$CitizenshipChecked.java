package unnamed;

/**
 * A shrunk name of kotlinx.serialization.json.JsonElementBuildersKt's put(key, value) with a text, on a JSON object
 * builder (ActionDispatcher kind 4 fills a payment body with it). A holder forwarding to FormFields.putString, the
 * canonical view of that put.
 */
public final class ApplicantProfile$CitizenshipChecked {
    private ApplicantProfile$CitizenshipChecked() {
    }

    /** put(key, value) with a text; returns the element the key held before, or null. */
    public static Object put(Object builder, String key, String value) {
        return FormFields.putString(builder, key, value);
    }
}
