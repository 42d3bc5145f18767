/*
 * Reads and writes a settings page of eleven fields: rights, venue, six lists, a shift-focus
 * string, a banquet team percentage and expense catalogs. deserialize collects each field by its
 * element index, records in a bitmask which indices arrived and passes both to the SettingsPage
 * constructor. serialize writes a field only when the format asks for defaults or the value
 * differs from its default. The list fields take their serializers from the lazy array
 * SettingsPage.childSerializers, so that array, the static descriptor and the index switch must
 * keep the same element order, 0 to 10.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsPageSerializer implements ChildSerializersProvider {
    public static final SettingsPageSerializer INSTANCE = new SettingsPageSerializer();
    /**
     * Holds eleven elements, all added as optional, so input may omit any field.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Six elements, at indices 2, 3, 4, 6, 7 and 9, read their serializers from this array at
        // the same index; the other elements use fixed serializer instances.
        Lazy[] lazySerializers = SettingsPage.childSerializers;
        // Index i sets bit 1 << i, so wallets sets 512 and expenseCatalogs 1024; input with only
        // venue and wallets ends with seen at 2 | 512 = 514.
        int seen = 0;
        boolean reading = true;
        SettingsRights permissions = null;
        SettingsVenue venue = null;
        List departments = null;
        List halls = null;
        List menuGroups = null;
        String shiftFocus = null;
        List notes = null;
        List roles = null;
        // A primitive that starts at 0.0, not null; when the key is absent the constructor gets
        // 0.0 with bit 256 clear.
        double banquetTeamPercent = 0.0d;
        List wallets = null;
        ExpenseCatalogs expenseCatalogs = null;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current local is passed as the previous value, so a repeated key hands
                    // the earlier result back to the decoder.
                    permissions = (SettingsRights) composite.decodeSerializableElement(desc, 0, SettingsRightsSerializer.INSTANCE, permissions);
                    seen |= 1;
                    break;
                case 1:
                    venue = (SettingsVenue) composite.decodeSerializableElement(desc, 1, SettingsVenueSerializer.INSTANCE, venue);
                    seen |= 2;
                    break;
                case 2:
                    departments = (List) composite.decodeSerializableElement(desc, 2, (ItemSerializer) lazySerializers[2].getValue(), departments);
                    seen |= 4;
                    break;
                case 3:
                    halls = (List) composite.decodeSerializableElement(desc, 3, (ItemSerializer) lazySerializers[3].getValue(), halls);
                    seen |= 8;
                    break;
                case 4:
                    menuGroups = (List) composite.decodeSerializableElement(desc, 4, (ItemSerializer) lazySerializers[4].getValue(), menuGroups);
                    seen |= 16;
                    break;
                case 5:
                    shiftFocus = (String) composite.decodeSerializableElement(desc, 5, StringSerializer2.INSTANCE, shiftFocus);
                    seen |= 32;
                    break;
                case 6:
                    notes = (List) composite.decodeSerializableElement(desc, 6, (ItemSerializer) lazySerializers[6].getValue(), notes);
                    seen |= 64;
                    break;
                case 7:
                    roles = (List) composite.decodeSerializableElement(desc, 7, (ItemSerializer) lazySerializers[7].getValue(), roles);
                    seen |= 128;
                    break;
                case 8:
                    // Boxed through Double.valueOf for the previous-value argument and unboxed
                    // through Number.
                    banquetTeamPercent = ((Number) composite.decodeSerializableElement(desc, 8, DoubleSerializer2.INSTANCE, Double.valueOf(banquetTeamPercent))).doubleValue();
                    seen |= 256;
                    break;
                case 9:
                    wallets = (List) composite.decodeSerializableElement(desc, 9, (ItemSerializer) lazySerializers[9].getValue(), wallets);
                    seen |= 512;
                    break;
                case 10:
                    expenseCatalogs = (ExpenseCatalogs) composite.decodeSerializableElement(desc, 10, ExpenseCatalogsSerializer.INSTANCE, expenseCatalogs);
                    seen |= 1024;
                    break;
                default:
                    // Any index outside 0 to 10 goes here; the return null ends decoding without a
                    // page if throwUnknownField returns.
                    Errors.throwUnknownField(index);
                    return null;
            }
        }
        composite.endStructure(desc);
        return new SettingsPage(seen, permissions, venue, departments, halls, menuGroups, shiftFocus, notes, roles, banquetTeamPercent, wallets, expenseCatalogs);
    }

    @Override
    public final ItemSerializer[] childSerializers() {
        Lazy[] lazySerializers = SettingsPage.childSerializers;
        // Array order matches element indices, and building it resolves each of the six lazy
        // serializers.
        return new ItemSerializer[] { SettingsRightsSerializer.INSTANCE, SettingsVenueSerializer.INSTANCE, (ItemSerializer) lazySerializers[2].getValue(), (ItemSerializer) lazySerializers[3].getValue(), (ItemSerializer) lazySerializers[4].getValue(), StringSerializer2.INSTANCE, (ItemSerializer) lazySerializers[6].getValue(), (ItemSerializer) lazySerializers[7].getValue(), DoubleSerializer2.INSTANCE, (ItemSerializer) lazySerializers[9].getValue(), ExpenseCatalogsSerializer.INSTANCE };
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        SettingsPage value = (SettingsPage) obj;
        ExpenseCatalogs expenseCatalogs = value.expenseCatalogs;
        List wallets = value.wallets;
        double banquetTeamPercent = value.banquetTeamPercent;
        List roles = value.roles;
        List notes = value.notes;
        String shiftFocus = value.shiftFocus;
        List menuGroups = value.menuGroups;
        List halls = value.halls;
        List departments = value.departments;
        SettingsVenue venue = value.venue;
        SettingsRights permissions = value.permissions;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Each lazy serializer is read only inside its own branch, so a list that is skipped never
        // resolves its serializer here.
        Lazy[] lazySerializers = SettingsPage.childSerializers;
        // A fresh default SettingsRights is built for each comparison, and the test goes through
        // that class's equals; venue and expense catalogs below work the same way.
        if (composite.shouldEncodeDefaults(desc) || !Intrinsics.areEqual(permissions, new SettingsRights())) {
            composite.encodeSerializableElement(desc, 0, SettingsRightsSerializer.INSTANCE, permissions);
        }
        if (composite.shouldEncodeDefaults(desc) || !Intrinsics.areEqual(venue, new SettingsVenue())) {
            composite.encodeSerializableElement(desc, 1, SettingsVenueSerializer.INSTANCE, venue);
        }
        // List equality compares elements, so any empty list, not only EmptyList, counts as the
        // default and is left out.
        if (composite.shouldEncodeDefaults(desc) || !Intrinsics.areEqual(departments, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 2, (ItemSerializer) lazySerializers[2].getValue(), departments);
        }
        if (composite.shouldEncodeDefaults(desc) || !Intrinsics.areEqual(halls, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 3, (ItemSerializer) lazySerializers[3].getValue(), halls);
        }
        if (composite.shouldEncodeDefaults(desc) || !Intrinsics.areEqual(menuGroups, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 4, (ItemSerializer) lazySerializers[4].getValue(), menuGroups);
        }
        // The empty string is the default, so a blank shift focus is not written.
        if (composite.shouldEncodeDefaults(desc) || !Intrinsics.areEqual(shiftFocus, "")) {
            composite.encodeSerializableElement(desc, 5, StringSerializer2.INSTANCE, shiftFocus);
        }
        if (composite.shouldEncodeDefaults(desc) || !Intrinsics.areEqual(notes, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 6, (ItemSerializer) lazySerializers[6].getValue(), notes);
        }
        if (composite.shouldEncodeDefaults(desc) || !Intrinsics.areEqual(roles, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 7, (ItemSerializer) lazySerializers[7].getValue(), roles);
        }
        // 4.0 is the default: 4.0 is skipped and 4.5 is written; Double.compare also treats NaN as
        // different, so NaN is written.
        if (composite.shouldEncodeDefaults(desc) || Double.compare(banquetTeamPercent, 4.0d) != 0) {
            composite.encodeSerializableElement(desc, 8, DoubleSerializer2.INSTANCE, Double.valueOf(banquetTeamPercent));
        }
        if (composite.shouldEncodeDefaults(desc) || !Intrinsics.areEqual(wallets, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 9, (ItemSerializer) lazySerializers[9].getValue(), wallets);
        }
        if (composite.shouldEncodeDefaults(desc) || !Intrinsics.areEqual(expenseCatalogs, new ExpenseCatalogs())) {
            composite.encodeSerializableElement(desc, 10, ExpenseCatalogsSerializer.INSTANCE, expenseCatalogs);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("pro.solrilia.core.settings.SettingsPage", INSTANCE, 11);
        generatedDescriptor.addElement("permissions", true);
        generatedDescriptor.addElement("venue", true);
        generatedDescriptor.addElement("departments", true);
        generatedDescriptor.addElement("halls", true);
        generatedDescriptor.addElement("menuGroups", true);
        generatedDescriptor.addElement("shiftFocus", true);
        generatedDescriptor.addElement("notes", true);
        generatedDescriptor.addElement("roles", true);
        generatedDescriptor.addElement("banquetTeamPercent", true);
        generatedDescriptor.addElement("wallets", true);
        generatedDescriptor.addElement("expenseCatalogs", true);
        descriptor = generatedDescriptor;
    }
}
