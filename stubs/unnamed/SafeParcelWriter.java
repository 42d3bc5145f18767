// Another name of ParcelWriter (com.google.android.gms.common.internal.safeparcel.SafeParcelWriter):
// the same static writers, inherited.
package unnamed;

public final class SafeParcelWriter extends ParcelWriter {
    private SafeParcelWriter() {
    }
}
