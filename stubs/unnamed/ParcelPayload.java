package unnamed;

import android.os.Parcelable;

/**
 * Stands for a Play services SafeParcelable request that ParcelCallbackSender writes into its binder call (ApiRequest
 * is one): a Parcelable.
 */
public interface ParcelPayload extends Parcelable {
}
