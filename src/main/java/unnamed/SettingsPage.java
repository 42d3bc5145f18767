package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

/**
 * The venue settings page (the mobile_settings answer, read by SettingsPageSerializer): rights, venue,
 * the departments, halls and menu groups, the shift focus, team notes, roles, the banquet team percent,
 * the wallets and the expense catalogs. Each set bit of the mask marks a supplied field; the others take
 * the defaults the serializer compares against (fresh SettingsRights/SettingsVenue/ExpenseCatalogs, empty
 * lists, "", 4.0).
 */
@SerializableModel
public final class SettingsPage {
    public static final SettingsPageCompanion Companion = new SettingsPageCompanion();
    /** The list elements' serializers (DefaultValueProvider3 kinds 20-25); slots 0, 1, 5, 8 and 10 are not lists. */
    public static final Lazy[] childSerializers = {null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider3((byte) 20)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider3((byte) 21)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider3((byte) 22)), null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider3((byte) 23)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider3((byte) 24)), null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider3((byte) 25)), null};
    public final SettingsRights permissions;
    public final SettingsVenue venue;
    public final List departments;
    public final List halls;
    public final List menuGroups;
    public final String shiftFocus;
    public final List notes;
    public final List roles;
    public final double banquetTeamPercent;
    public final List wallets;
    public final ExpenseCatalogs expenseCatalogs;

    public SettingsPage(int i, SettingsRights permissions, SettingsVenue venue, List departments, List halls, List menuGroups,
            String shiftFocus, List notes, List roles, double banquetTeamPercent, List wallets, ExpenseCatalogs expenseCatalogs) {
        this.permissions = (i & 1) == 0 ? new SettingsRights() : permissions;
        this.venue = (i & 2) == 0 ? new SettingsVenue() : venue;
        this.departments = (i & 4) == 0 ? EmptyList.INSTANCE : departments;
        this.halls = (i & 8) == 0 ? EmptyList.INSTANCE : halls;
        this.menuGroups = (i & 16) == 0 ? EmptyList.INSTANCE : menuGroups;
        this.shiftFocus = (i & 32) == 0 ? "" : shiftFocus;
        this.notes = (i & 64) == 0 ? EmptyList.INSTANCE : notes;
        this.roles = (i & 128) == 0 ? EmptyList.INSTANCE : roles;
        this.banquetTeamPercent = (i & 256) == 0 ? 4.0d : banquetTeamPercent;
        this.wallets = (i & 512) == 0 ? EmptyList.INSTANCE : wallets;
        this.expenseCatalogs = (i & 1024) == 0 ? new ExpenseCatalogs() : expenseCatalogs;
    }
}
