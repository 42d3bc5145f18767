// Stands in for the Firebase SDK's table of Play services features (Firebase is not served): DEFAULT is the one
// feature TokenFetchFunction's call needs. Its real name is not in the code; this one says what it is for.
package unnamed;

public final class Features {
    public static final FeatureId DEFAULT = new FeatureId("installation_token", 1L);

    private Features() {
    }
}
