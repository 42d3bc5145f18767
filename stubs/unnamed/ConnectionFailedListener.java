// This code's name of Play services' com.google.android.gms.common.api.internal.OnConnectionFailedListener
// as SignInClientImpl takes it: the real interface (through ConnectionFailureListener, its other name here).
package unnamed;

public interface ConnectionFailedListener extends ConnectionFailureListener {
}
