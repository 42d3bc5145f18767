/*
 * Parcelable wrapper around a Messenger built from an IBinder. Two instances are equal, and hash
 * alike, when their binders are equal. Only the binder is written to a parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

public final class ServiceMessenger implements Parcelable {
    public static final Parcelable.Creator<ServiceMessenger> CREATOR = new ParcelCreator((byte) 27);
    public final Messenger messenger;

    public ServiceMessenger(IBinder iBinder) {
        this.messenger = new Messenger(iBinder);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // null gives false. Any object that is not a ServiceMessenger fails the cast below and
        // also gives false.
        if (obj == null) {
            return false;
        }
        try {
            IBinder binder = this.messenger.getBinder();
            ServiceMessenger serviceMessengerObj = (ServiceMessenger) obj;
            return binder.equals(serviceMessengerObj.messenger.getBinder());
        } catch (ClassCastException e) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.messenger.getBinder().hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the binder is written, with writeStrongBinder, since the wrapper holds no other
        // state.
        parcel.writeStrongBinder(this.messenger.getBinder());
    }
}
