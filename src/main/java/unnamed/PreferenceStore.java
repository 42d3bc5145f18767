package unnamed;

/**
 * The messenger drafts' preferences under the name ChatComposablesKt2 gives them (MessengerManager.store:
 * it lists the drafts from preferences' "<venue>:<chat>" keys). PrefsHolder (kind 21, solrilia_mx_drafts)
 * is the one class of it and extends this; preferences is its SharedPreferences (null for the other kinds).
 */
public abstract class PreferenceStore {
    public final Object preferences;

    protected PreferenceStore(Object preferences) {
        this.preferences = preferences;
    }
}
