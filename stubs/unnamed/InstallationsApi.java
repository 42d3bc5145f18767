// Stands in for com.google.firebase.installations.FirebaseInstallationsApi (Firebase is not served): the type the
// installations service is held as; Installations implements it.
package unnamed;

public interface InstallationsApi {
}
