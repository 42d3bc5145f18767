// The shrunk name of com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable: a base
// that adds nothing, so its subclasses are real AbstractSafeParcelables.
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class a1 extends AbstractSafeParcelable {
}
