/*
 * Reads and writes SupportPerson values as twelve elements at indices 0 to 11: six strings,
 * isProtected, three lists, premiumActive and badges. deserialize switches on each decoded index
 * until -1, storing values in locals and setting one mask bit per index, then hands the mask and
 * the locals to the SupportPerson constructor in index order. serialize walks the same indices and
 * omits a field equal to its comparison value unless output.f returns true. The list serializers
 * come from SupportPerson.childSerializers, and each index uses the same serializer in all three
 * methods.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class SupportPersonSerializer implements ChildSerializersProvider {
    public static final SupportPersonSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned first because the descriptor constructor receives it. The 12 there
        // equals the twelve addElement calls, whose order fixes the indices that the switch,
        // childSerializers and serialize all use.
        SupportPersonSerializer personSerializer = new SupportPersonSerializer();
        INSTANCE = personSerializer;
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("pro.solrilia.core.support.SupportPerson", personSerializer, 12);
        descriptor2.addElement("id", true);
        descriptor2.addElement("name", true);
        descriptor2.addElement("email", true);
        descriptor2.addElement("phone", true);
        descriptor2.addElement("role", true);
        descriptor2.addElement("status", true);
        descriptor2.addElement("isProtected", true);
        descriptor2.addElement("assignedVenueIds", true);
        descriptor2.addElement("supportPermissions", true);
        descriptor2.addElement("membershipVenueIds", true);
        descriptor2.addElement("premiumActive", true);
        descriptor2.addElement("badges", true);
        descriptor = descriptor2;
    }

    @Override // unnamed.ChildSerializersProvider
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor stateSerialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(stateSerialDescriptor);
        // Slots 7, 8, 9 and 11 of this lazy array supply the list serializers. getValue is called
        // where each one is needed, here as well as in childSerializers and serialize.
        kotlin.Lazy[] lazySerializers = SupportPerson.childSerializers;
        String id = null;
        String name = null;
        String email = null;
        String phone = null;
        String role = null;
        String status = null;
        boolean premiumActive = false;
        List assignedVenueIds = null;
        List supportPermissions = null;
        List membershipVenueIds = null;
        List badges = null;
        boolean reading = true;
        // Strings and lists start as null and both booleans start as false. Any field the input
        // lacks reaches the constructor with that value and its mask bit clear.
        boolean isProtected = false;
        // one bit per field that was present in the input
        int mask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(stateSerialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Each case hands x the current local as its last argument, so a repeated
                    // index sees the value decoded before it.
                    id = (String) composite.x(stateSerialDescriptor, 0, StringSerializer2.INSTANCE, id);
                    mask |= 1;
                    break;
                case 1:
                    name = (String) composite.x(stateSerialDescriptor, 1, StringSerializer2.INSTANCE, name);
                    mask |= 2;
                    break;
                case 2:
                    email = (String) composite.x(stateSerialDescriptor, 2, StringSerializer2.INSTANCE, email);
                    mask |= 4;
                    break;
                case 3:
                    phone = (String) composite.x(stateSerialDescriptor, 3, StringSerializer2.INSTANCE, phone);
                    mask |= 8;
                    break;
                case 4:
                    role = (String) composite.x(stateSerialDescriptor, 4, StringSerializer2.INSTANCE, role);
                    mask |= 16;
                    break;
                case 5:
                    status = (String) composite.x(stateSerialDescriptor, 5, StringSerializer2.INSTANCE, status);
                    mask |= 32;
                    break;
                case 6:
                    // Booleans are boxed into x, and the result is cast to Boolean and unboxed
                    // with booleanValue; premiumActive at index 10 follows the same path.
                    isProtected = ((Boolean) composite.x(stateSerialDescriptor, 6, LooseBooleanSerializer.INSTANCE, Boolean.valueOf(isProtected))).booleanValue();
                    mask |= 64;
                    break;
                case 7:
                    assignedVenueIds = (List) composite.x(stateSerialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), assignedVenueIds);
                    mask |= 128;
                    break;
                case 8:
                    supportPermissions = (List) composite.x(stateSerialDescriptor, 8, (KSerializer) lazySerializers[8].getValue(), supportPermissions);
                    mask |= 256;
                    break;
                case 9:
                    membershipVenueIds = (List) composite.x(stateSerialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), membershipVenueIds);
                    mask |= 512;
                    break;
                case 10:
                    premiumActive = ((Boolean) composite.x(stateSerialDescriptor, 10, LooseBooleanSerializer.INSTANCE, Boolean.valueOf(premiumActive))).booleanValue();
                    mask |= 1024;
                    break;
                case 11:
                    badges = (List) composite.x(stateSerialDescriptor, 11, (KSerializer) lazySerializers[11].getValue(), badges);
                    mask |= 2048;
                    break;
                default:
                    // An index above 11 goes to Errors.unknownIndex, and if that call returns, the
                    // method returns null and builds no person.
                    Errors.unknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(stateSerialDescriptor);
        // Example: input with only id, name and badges gives mask 1 | 2 | 2048 = 2051. isProtected
        // is passed after status to follow index order, not the order the locals were declared in.
        return new SupportPerson(mask, id, name, email, phone, role, status, isProtected, assignedVenueIds, supportPermissions, membershipVenueIds, premiumActive, badges);
    }

    @Override // unnamed.ChildSerializersProvider
    public final KSerializer[] childSerializers() {
        kotlin.Lazy[] lazySerializers = SupportPerson.childSerializers;
        KSerializer kSerializer = StringSerializer2.INSTANCE;
        // One local holds StringSerializer2.INSTANCE for slots 0 to 5. Slots 6 and 10 use
        // LooseBooleanSerializer, and slots 7, 8, 9 and 11 come from the lazy array, all in
        // descriptor order.
        return new KSerializer[]{kSerializer, kSerializer, kSerializer, kSerializer, kSerializer, kSerializer, LooseBooleanSerializer.INSTANCE, (KSerializer) lazySerializers[7].getValue(), (KSerializer) lazySerializers[8].getValue(), (KSerializer) lazySerializers[9].getValue(), LooseBooleanSerializer.INSTANCE, (KSerializer) lazySerializers[11].getValue()};
    }

    @Override // unnamed.ChildSerializersProvider
    public final void serialize(ValueWriter encoder, Object value) {
        SupportPerson person = (SupportPerson) value;
        SerialDescriptor stateSerialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(stateSerialDescriptor);
        kotlin.Lazy[] lazySerializers = SupportPerson.childSerializers;
        // Strings are left out when equal to "", and lists when equal to EmptyList.INSTANCE,
        // unless output.f returns true. A person with only id set, and output.f false, therefore
        // writes just element 0.
        if (output.f(stateSerialDescriptor) || !Objects2.areEqual(person.id, "")) {
            output.t(stateSerialDescriptor, 0, StringSerializer2.INSTANCE, person.id);
        }
        if (output.f(stateSerialDescriptor) || !Objects2.areEqual(person.name, "")) {
            output.t(stateSerialDescriptor, 1, StringSerializer2.INSTANCE, person.name);
        }
        if (output.f(stateSerialDescriptor) || !Objects2.areEqual(person.email, "")) {
            output.t(stateSerialDescriptor, 2, StringSerializer2.INSTANCE, person.email);
        }
        if (output.f(stateSerialDescriptor) || !Objects2.areEqual(person.phone, "")) {
            output.t(stateSerialDescriptor, 3, StringSerializer2.INSTANCE, person.phone);
        }
        if (output.f(stateSerialDescriptor) || !Objects2.areEqual(person.role, "")) {
            output.t(stateSerialDescriptor, 4, StringSerializer2.INSTANCE, person.role);
        }
        if (output.f(stateSerialDescriptor) || !Objects2.areEqual(person.status, "")) {
            output.t(stateSerialDescriptor, 5, StringSerializer2.INSTANCE, person.status);
        }
        // isProtected and premiumActive are written only when true or when output.f returns true.
        // A false value is left out, and deserialize then keeps its starting false for that field.
        if (output.f(stateSerialDescriptor) || person.isProtected) {
            output.t(stateSerialDescriptor, 6, LooseBooleanSerializer.INSTANCE, Boolean.valueOf(person.isProtected));
        }
        // The three venue and permission lists each use their own slot of the lazy array, matching
        // the serializer that deserialize used for the same index.
        if (output.f(stateSerialDescriptor) || !Objects2.areEqual(person.assignedVenueIds, EmptyList.INSTANCE)) {
            output.t(stateSerialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), person.assignedVenueIds);
        }
        if (output.f(stateSerialDescriptor) || !Objects2.areEqual(person.supportPermissions, EmptyList.INSTANCE)) {
            output.t(stateSerialDescriptor, 8, (KSerializer) lazySerializers[8].getValue(), person.supportPermissions);
        }
        if (output.f(stateSerialDescriptor) || !Objects2.areEqual(person.membershipVenueIds, EmptyList.INSTANCE)) {
            output.t(stateSerialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), person.membershipVenueIds);
        }
        if (output.f(stateSerialDescriptor) || person.premiumActive) {
            output.t(stateSerialDescriptor, 10, LooseBooleanSerializer.INSTANCE, Boolean.valueOf(person.premiumActive));
        }
        // badges is the last element, so it is written just before endStructure closes the
        // structure.
        if (output.f(stateSerialDescriptor) || !Objects2.areEqual(person.badges, EmptyList.INSTANCE)) {
            output.t(stateSerialDescriptor, 11, (KSerializer) lazySerializers[11].getValue(), person.badges);
        }
        output.endStructure(stateSerialDescriptor);
    }

    @Override // unnamed.ChildSerializersProvider
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
