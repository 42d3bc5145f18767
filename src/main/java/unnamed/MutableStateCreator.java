/*
 * Rebuilds a MutableValueState from a Parcel in two reads: first a value read with a class loader,
 * then an int that picks one of three snapshot mutation policies. Both createFromParcel overloads
 * go through readFromParcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * Parcel-ный CREATOR для {@link PanelSize}.
 */
public final class MutableStateCreator implements Parcelable.ClassLoaderCreator
{
    /** Десереализация из {@link Parcel}. */
    public static PanelSize readFromParcel(Parcel source, ClassLoader loader)
    {
        // A null loader falls back to this class's loader, and the one-argument createFromParcel
        // always passes null. The value must be read before the int because Parcel reads are
        // sequential.
        final Object value = source.readValue(loader == null ? MutableStateCreator.class.getClassLoader() : loader);
        final int policyOrdinal = source.readInt();
        final SnapshotMutationPolicy policy;
        switch (policyOrdinal)
        {
            case 0:
                policy = Response.statePolicy;
                break;
            case 1:
                policy = ComposeNodeFields.statePolicy;
                break;
            case 2:
                policy = PolicyDefaults.statePolicy;
                break;
            default:
                // An unknown ordinal, such as 3 or -1, is reported and null is returned, so the
                // caller receives no state object.
                ErrorReporter.report(HashUtils.formatInt(policyOrdinal, "Unsupported MutableState policy ", " was restored"));
                return null;
        }
        return new MutableValueState(value, policy);
    }

    @Override
    public final Object createFromParcel(Parcel source)
    {
        return readFromParcel(source, null);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new PanelSize[size];
    }

    @Override
    public final Object createFromParcel(Parcel source, ClassLoader loader)
    {
        return readFromParcel(source, loader);
    }
}
