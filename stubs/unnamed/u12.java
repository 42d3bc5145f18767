// Shrunk name of Play services' com.google.android.gms.common.api.internal.ConnectionCallbacks (what a
// GmsClient tells when it connects or is suspended): an interface over the real one.
package unnamed;

public interface u12 extends com.google.android.gms.common.api.internal.ConnectionCallbacks {
}
