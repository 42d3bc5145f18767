// Another name of com.google.android.gms.common.internal.RootTelemetryConfiguration (served,
// play-services-basement): the real class under this code's name; its CREATOR reads the real one and
// gives it under this name, so a field of this type can be read back from a parcel.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public final class ParcelableConfiguration extends RootTelemetryConfiguration {
    public static final Parcelable.Creator<ParcelableConfiguration> CREATOR = new Parcelable.Creator<ParcelableConfiguration>() {
        @Override
        public ParcelableConfiguration createFromParcel(Parcel parcel) {
            RootTelemetryConfiguration real = RootTelemetryConfiguration.CREATOR.createFromParcel(parcel);
            return new ParcelableConfiguration(real.getVersion(), real.getMethodInvocationTelemetryEnabled(),
                    real.getMethodTimingTelemetryEnabled(), real.getBatchPeriodMillis(), real.getMaxMethodInvocationsInBatch());
        }

        @Override
        public ParcelableConfiguration[] newArray(int size) {
            return new ParcelableConfiguration[size];
        }
    };

    public ParcelableConfiguration(int version, boolean methodInvocationTelemetryEnabled, boolean methodTimingTelemetryEnabled,
            int batchPeriodMillis, int maxMethodInvocationsInBatch) {
        super(version, methodInvocationTelemetryEnabled, methodTimingTelemetryEnabled, batchPeriodMillis, maxMethodInvocationsInBatch);
    }
}
