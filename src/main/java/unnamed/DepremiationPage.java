package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The depremiation page as the server sends it (serial name pro.solrilia.core.depremiation.DepremiationPage,
 * read and written by DepremiationPageSerializer); the screens read it as an EmployeeList. Every element is
 * optional: an absent list is empty, absent permissions and totals are their defaults.
 */
public final class DepremiationPage extends EmployeeList {
    /** Element 4 (dishwareNames, a list of strings) takes its serializer from here; the others are fixed. */
    public static final Lazy[] $childSerializers = {null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> SerializerView.of(BuiltinSerializersKt.ListSerializer(
                    BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)))), null};

    /** Serialization constructor: bit n of mask marks element n as read. */
    public DepremiationPage(int mask, PermissionsInfo permissions, List members, List entries, List breakages, List dishwareNames, Totals totals) {
        super((mask & 1) == 0 ? new PermissionsInfo() : permissions,
                (mask & 2) == 0 ? EmptyList.INSTANCE : members,
                (mask & 4) == 0 ? EmptyList.INSTANCE : entries,
                (mask & 8) == 0 ? EmptyList.INSTANCE : breakages,
                (mask & 16) == 0 ? EmptyList.INSTANCE : dishwareNames,
                (mask & 32) == 0 ? new Totals() : totals);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DepremiationPage)) {
            return false;
        }
        DepremiationPage that = (DepremiationPage) other;
        return this.permissions.equals(that.permissions) && this.members.equals(that.members) && this.entries.equals(that.entries)
                && this.breakages.equals(that.breakages) && this.dishwareNames.equals(that.dishwareNames) && this.totals.equals(that.totals);
    }

    @Override
    public final int hashCode() {
        int result = this.permissions.hashCode();
        result = result * 31 + this.members.hashCode();
        result = result * 31 + this.entries.hashCode();
        result = result * 31 + this.breakages.hashCode();
        result = result * 31 + this.dishwareNames.hashCode();
        return result * 31 + this.totals.hashCode();
    }

    @Override
    public final String toString() {
        return "DepremiationPage(permissions=" + this.permissions + ", members=" + this.members + ", entries=" + this.entries
                + ", breakages=" + this.breakages + ", dishwareNames=" + this.dishwareNames + ", totals=" + this.totals + ")";
    }
}
