// This code's name of Play services' com.google.android.gms.common.api.internal.OnConnectionFailedListener
// (what a GmsClient tells when its connection fails).
package unnamed;

public interface ConnectionFailureListener extends com.google.android.gms.common.api.internal.OnConnectionFailedListener {
}
