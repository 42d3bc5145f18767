// This code's name of com.google.android.gms.common.internal.safeparcel.SafeParcelable: the real
// interface, so a ParcelableObject is a SafeParcelable.
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public interface ParcelableObject extends SafeParcelable {
}
