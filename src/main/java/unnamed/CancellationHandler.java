/*
 * Cancellation listener whose action depends on kind. Kind 0 passes null to e on an l65 target.
 * Any other kind treats the target as an mm5 and sends vn5.b to e and then to f of its rt2 field
 * d.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancellationHandler implements CancellationSignal.OnCancelListener {
    public final byte kind;
    public final Object target;

    public CancellationHandler(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((l65) target).e(null);
                return;
            default:
                {
                    mm5 holder = (mm5) target;
                    if (holder != null) {
                        rt2 first = holder.d;
                        if (first != null) {
                            first.e(vn5.b);
                        }
                        // d is read again rather than reused, so this call sees whatever the first
                        // call left there and is skipped if that is now null.
                        rt2 second = holder.d;
                        if (second != null) {
                            second.f(vn5.b);
                        }
                    }
                    return;
                }
        }
    }
}
