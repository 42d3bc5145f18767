// This code's name of Play services' com.google.android.gms.common.api.internal.ConnectionCallbacks
// (what a GmsClient tells of its connection).
package unnamed;

public interface ConnectionListener extends com.google.android.gms.common.api.internal.ConnectionCallbacks {
}
