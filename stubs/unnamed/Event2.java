package unnamed;

import android.app.PendingIntent;
import com.google.android.gms.common.ConnectionResult;

/**
 * Stands for com.google.android.gms.common.ConnectionResult (Play services' outcome of a connection: a
 * status code and the resolution to start) under an invented name: a view holding the real result. The
 * real one is immutable, so its code and resolution are kept as the fields the code reads (W and
 * errorCode are the code, X the resolution). SUCCESS is ConnectionResult.RESULT_SUCCESS. The code also
 * calls it ConnectionResult (in package unnamed): that name is a subclass, so both hold.
 */
public class Event2 {
    public static final Event2 SUCCESS = new Event2(ConnectionResult.RESULT_SUCCESS);

    public final ConnectionResult real;
    public final int W;
    public final int errorCode;
    public final PendingIntent X;

    public Event2(ConnectionResult real) {
        this.real = real;
        this.W = real.getErrorCode();
        this.errorCode = real.getErrorCode();
        this.X = real.getResolution();
    }

    /** The view of a real result, null for none (a Status with no connection result). */
    public static Event2 of(ConnectionResult real) {
        return real == null ? null : new Event2(real);
    }

    public Event2(int statusCode, PendingIntent resolution, String message) {
        this(new ConnectionResult(statusCode, resolution, message));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Event2 && real.equals(((Event2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
