/*
 * Enumerates authentication sources: an unknown one and Firebase on Android.
 */
package unnamed;

public enum AuthProvider {
    UNKNOWN,
    ANDROID_FIREBASE
}
