// Shrunk name of Play services' com.google.android.gms.common.api.internal.OnConnectionFailedListener
// (Canvas2.kt imports the real one under this name): an interface over the real one.
package unnamed;

public interface v12 extends com.google.android.gms.common.api.internal.OnConnectionFailedListener {
}
