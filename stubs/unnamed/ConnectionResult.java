package unnamed;

/**
 * Stands for com.google.android.gms.common.ConnectionResult under the code's other name for it (see
 * Event2, the view of the real result): a subclass, so both names hold.
 */
public class ConnectionResult extends Event2 {
    public ConnectionResult(com.google.android.gms.common.ConnectionResult real) {
        super(real);
    }
}
