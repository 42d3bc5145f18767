/*
 * Converts TeamMember objects to and from a structure of 19 elements with indexes 0 to 18. Indexes
 * 0 to 8 are text, 9 is an int, 10 and 11 are text, 12 to 14 are booleans, 15 and 16 are ints, and
 * 17 and 18 are booleans. deserialize reads elements in whatever order the decoder reports them,
 * records which ones arrived in a bit mask, and passes the mask and values to the TeamMember
 * constructor. serialize writes elements in index order and may leave some out. childSerializers
 * gives the serializer for each index, and it must agree with both directions.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

/**
 * Generated serializer for TeamMember.
 */
public final class TeamMemberSerializer implements GeneratedSerializer {
    /**
     * The single shared instance. It is created first in the static block because the descriptor
     * builder is given it.
     */
    public static final TeamMemberSerializer INSTANCE;
    /**
     * One shared descriptor used by every method below. Its element indexes must stay aligned with
     * the cases in deserialize, the array in childSerializers and the encode calls in serialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The instance must exist before the builder, which receives it along with the serial name
        // and the element count 19. That count must equal the number of addElement calls that
        // follow.
        TeamMemberSerializer instance = new TeamMemberSerializer();
        INSTANCE = instance;

        // Initialize standard generated descriptor builder
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("pro.solrilia.core.team.TeamMember", instance, 19);
        
        // Elements are added in index order 0 to 18, each with the flag true. Adding, removing or
        // reordering one shifts every later index used in deserialize, childSerializers and
        // serialize.
        descriptorBuilder.addElement("id", true);
        descriptorBuilder.addElement("name", true);
        descriptorBuilder.addElement("email", true);
        descriptorBuilder.addElement("phone", true);
        descriptorBuilder.addElement("photoPath", true);
        descriptorBuilder.addElement("roleKey", true);
        descriptorBuilder.addElement("roleName", true);
        descriptorBuilder.addElement("department", true);
        descriptorBuilder.addElement("departmentName", true);
        descriptorBuilder.addElement("hierarchy", true);
        descriptorBuilder.addElement("status", true);
        descriptorBuilder.addElement("startedAt", true);
        descriptorBuilder.addElement("self", true);
        descriptorBuilder.addElement("premium", true);
        descriptorBuilder.addElement("support", true);
        descriptorBuilder.addElement("pushWeb", true);
        descriptorBuilder.addElement("pushApp", true);
        descriptorBuilder.addElement("canChangeRole", true);
        descriptorBuilder.addElement("canRemove", true);

        // The builder itself becomes the descriptor, and it is stored only after all 19 elements
        // are added.
        descriptor = descriptorBuilder;
    }

    /**
     * Decodes one structure. Element indexes are read until -1, each value goes into its local,
     * and each arrival sets a bit. Nothing checks for missing elements, so input that omits any of
     * them still produces a TeamMember.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TeamMemberSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);

        int elementIndex;
        // Bit i is set when element i is read. For example, input holding only id and hierarchy
        // gives 1 | 512 = 513.
        int fieldsPresentFlags = 0;
        // Loop flag only: 1 keeps the loop reading, and the -1 case sets it to 0.
        int readItems = 1;

        // Local variables to hold decoded values temporarily
        String id = null;
        String name = null;
        String email = null;
        String phone = null;
        String photoPath = null;
        String roleKey = null;
        String roleName = null;
        String department = null;
        String departmentName = null;
        // Absent elements leave these starting values in place: null for strings, 0 for the ints
        // (hierarchy included) and false for the flags.
        int hierarchy = 0;
        String status = null;
        String startedAt = null;
        boolean self = false;
        boolean premium = false;
        boolean support = false;
        int pushWeb = 0;
        int pushApp = 0;
        boolean canChangeRole = false;
        boolean canRemove = false;

        // Elements may arrive in any order or more than once. A repeated index overwrites its
        // local and sets the same bit again.
        while (readItems != 0) {
            elementIndex = composite.decodeElementIndex(descriptor);
            switch (elementIndex) {
                // -1 ends the structure; this is the only case that leaves the loop normally.
                case -1:
                    readItems = 0;
                    break;

                case 0:
                    // The local's current value is passed as the last argument, so a repeated
                    // element is decoded alongside the value read before it.
                    id = (String) composite.decodeSerializableElement(descriptor, 0, LooseStringSerializer.INSTANCE, id);
                    fieldsPresentFlags |= 1;
                    break;

                case 1:
                    name = (String) composite.decodeSerializableElement(descriptor, 1, LooseStringSerializer.INSTANCE, name);
                    fieldsPresentFlags |= 2;
                    break;

                case 2:
                    email = (String) composite.decodeSerializableElement(descriptor, 2, LooseStringSerializer.INSTANCE, email);
                    fieldsPresentFlags |= 4;
                    break;

                case 3:
                    phone = (String) composite.decodeSerializableElement(descriptor, 3, LooseStringSerializer.INSTANCE, phone);
                    fieldsPresentFlags |= 8;
                    break;

                case 4:
                    photoPath = (String) composite.decodeSerializableElement(descriptor, 4, LooseStringSerializer.INSTANCE, photoPath);
                    fieldsPresentFlags |= 16;
                    break;

                case 5:
                    roleKey = (String) composite.decodeSerializableElement(descriptor, 5, LooseStringSerializer.INSTANCE, roleKey);
                    fieldsPresentFlags |= 32;
                    break;

                case 6:
                    roleName = (String) composite.decodeSerializableElement(descriptor, 6, LooseStringSerializer.INSTANCE, roleName);
                    fieldsPresentFlags |= 64;
                    break;

                case 7:
                    department = (String) composite.decodeSerializableElement(descriptor, 7, LooseStringSerializer.INSTANCE, department);
                    fieldsPresentFlags |= 128;
                    break;

                case 8:
                    departmentName = (String) composite.decodeSerializableElement(descriptor, 8, LooseStringSerializer.INSTANCE, departmentName);
                    fieldsPresentFlags |= 256;
                    break;

                case 9:
                    // The int local is boxed for the call, and the result is read back through
                    // Number.intValue.
                    Object hierarchyValue = composite.decodeSerializableElement(descriptor, 9, LooseIntSerializer.INSTANCE, hierarchy);
                    hierarchy = ((Number) hierarchyValue).intValue();
                    fieldsPresentFlags |= 512;
                    break;

                case 10:
                    status = (String) composite.decodeSerializableElement(descriptor, 10, LooseStringSerializer.INSTANCE, status);
                    fieldsPresentFlags |= 1024;
                    break;

                case 11:
                    startedAt = (String) composite.decodeSerializableElement(descriptor, 11, LooseStringSerializer.INSTANCE, startedAt);
                    fieldsPresentFlags |= 2048;
                    break;

                case 12:
                    // The Boolean result is cast and unboxed into the primitive local.
                    self = (Boolean) composite.decodeSerializableElement(descriptor, 12, LooseBooleanSerializer.INSTANCE, self);
                    fieldsPresentFlags |= 4096;
                    break;

                case 13:
                    premium = (Boolean) composite.decodeSerializableElement(descriptor, 13, LooseBooleanSerializer.INSTANCE, premium);
                    fieldsPresentFlags |= 8192;
                    break;

                case 14:
                    support = (Boolean) composite.decodeSerializableElement(descriptor, 14, LooseBooleanSerializer.INSTANCE, support);
                    fieldsPresentFlags |= 16384;
                    break;

                case 15:
                    Object pushWebValue = composite.decodeSerializableElement(descriptor, 15, LooseIntSerializer.INSTANCE, pushWeb);
                    pushWeb = ((Number) pushWebValue).intValue();
                    fieldsPresentFlags |= 32768;
                    break;

                case 16:
                    Object pushAppValue = composite.decodeSerializableElement(descriptor, 16, LooseIntSerializer.INSTANCE, pushApp);
                    pushApp = ((Number) pushAppValue).intValue();
                    fieldsPresentFlags |= 65536;
                    break;

                case 17:
                    canChangeRole = (Boolean) composite.decodeSerializableElement(descriptor, 17, LooseBooleanSerializer.INSTANCE, canChangeRole);
                    fieldsPresentFlags |= 131072;
                    break;

                case 18:
                    canRemove = (Boolean) composite.decodeSerializableElement(descriptor, 18, LooseBooleanSerializer.INSTANCE, canRemove);
                    fieldsPresentFlags |= 262144;
                    break;

                // Any index outside -1 to 18 is passed to Errors.throwUnknownField.
                default:
                    Errors.throwUnknownField(elementIndex);
                    return null;
            }
        }

        // endStructure is called only after the loop has seen -1.
        composite.endStructure(descriptor);
        
        // The presence mask goes first, then all 19 values in descriptor order. Absent elements
        // pass their starting values with their bit clear.
        return new TeamMember(
            fieldsPresentFlags,
            id,
            name,
            email,
            phone,
            photoPath,
            roleKey,
            roleName,
            department,
            departmentName,
            hierarchy,
            status,
            startedAt,
            self,
            premium,
            support,
            pushWeb,
            pushApp,
            canChangeRole,
            canRemove
        );
    }

    /**
     * Returns the serializers by element index: ints at 9, 15 and 16, booleans at 12 to 14, 17 and
     * 18, and strings everywhere else. These must match the serializers that deserialize and
     * serialize use for the same index.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[19];
        KSerializer stringSer = LooseStringSerializer.INSTANCE;
        KSerializer boolSer = LooseBooleanSerializer.INSTANCE;
        KSerializer intSer = LooseIntSerializer.INSTANCE;

        serializers[0] = stringSer;
        serializers[1] = stringSer;
        serializers[2] = stringSer;
        serializers[3] = stringSer;
        serializers[4] = stringSer;
        serializers[5] = stringSer;
        serializers[6] = stringSer;
        serializers[7] = stringSer;
        serializers[8] = stringSer;
        serializers[9] = intSer;
        serializers[10] = stringSer;
        serializers[11] = stringSer;
        serializers[12] = boolSer;
        serializers[13] = boolSer;
        serializers[14] = boolSer;
        serializers[15] = intSer;
        serializers[16] = intSer;
        serializers[17] = boolSer;
        serializers[18] = boolSer;
        
        return serializers;
    }

    /**
     * Writes each element in index order. An element is left out when composite.f(descriptor)
     * returns false and the value equals what its test compares against: the empty string for text
     * fields, 99 for hierarchy, 0 for the two push ints and false for the flags.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        TeamMember object = (TeamMember) value;
        // getClass throws NullPointerException when value is null, before beginStructure is
        // called.
        object.getClass();

        // All fields are copied to locals first. The order of these reads does not matter; only
        // the encode order below does.
        boolean canRemove = object.canRemove;
        boolean canChangeRole = object.canChangeRole;
        int pushApp = object.pushApp;
        int pushWeb = object.pushWeb;
        boolean support = object.support;
        boolean premium = object.premium;
        boolean self = object.self;
        String startedAt = object.startedAt;
        String status = object.status;
        int hierarchy = object.hierarchy;
        String departmentName = object.departmentName;
        String department = object.department;
        String roleName = object.roleName;
        String roleKey = object.roleKey;
        String photoPath = object.photoPath;
        String phone = object.phone;
        String email = object.email;
        String name = object.name;
        String id = object.id;

        SerialDescriptor descriptor = TeamMemberSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);

        // composite.f(descriptor) is called for every element before the value test. When it
        // returns true, the element is written whatever its value.
        if (composite.f(descriptor) || !Intrinsics.areEqual(id, "")) {
            composite.encodeSerializableElement(descriptor, 0, LooseStringSerializer.INSTANCE, id);
        }
        if (composite.f(descriptor) || !Intrinsics.areEqual(name, "")) {
            composite.encodeSerializableElement(descriptor, 1, LooseStringSerializer.INSTANCE, name);
        }
        if (composite.f(descriptor) || !Intrinsics.areEqual(email, "")) {
            composite.encodeSerializableElement(descriptor, 2, LooseStringSerializer.INSTANCE, email);
        }
        if (composite.f(descriptor) || !Intrinsics.areEqual(phone, "")) {
            composite.encodeSerializableElement(descriptor, 3, LooseStringSerializer.INSTANCE, phone);
        }
        if (composite.f(descriptor) || !Intrinsics.areEqual(photoPath, "")) {
            composite.encodeSerializableElement(descriptor, 4, LooseStringSerializer.INSTANCE, photoPath);
        }
        if (composite.f(descriptor) || !Intrinsics.areEqual(roleKey, "")) {
            composite.encodeSerializableElement(descriptor, 5, LooseStringSerializer.INSTANCE, roleKey);
        }
        if (composite.f(descriptor) || !Intrinsics.areEqual(roleName, "")) {
            composite.encodeSerializableElement(descriptor, 6, LooseStringSerializer.INSTANCE, roleName);
        }
        if (composite.f(descriptor) || !Intrinsics.areEqual(department, "")) {
            composite.encodeSerializableElement(descriptor, 7, LooseStringSerializer.INSTANCE, department);
        }
        if (composite.f(descriptor) || !Intrinsics.areEqual(departmentName, "")) {
            composite.encodeSerializableElement(descriptor, 8, LooseStringSerializer.INSTANCE, departmentName);
        }
        // hierarchy is compared with 99, not 0: a value of 0 is written, while 99 is left out
        // unless composite.f(descriptor) is true.
        if (composite.f(descriptor) || hierarchy != 99) {
            composite.encodeSerializableElement(descriptor, 9, LooseIntSerializer.INSTANCE, hierarchy);
        }
        if (composite.f(descriptor) || !Intrinsics.areEqual(status, "")) {
            composite.encodeSerializableElement(descriptor, 10, LooseStringSerializer.INSTANCE, status);
        }
        if (composite.f(descriptor) || !Intrinsics.areEqual(startedAt, "")) {
            composite.encodeSerializableElement(descriptor, 11, LooseStringSerializer.INSTANCE, startedAt);
        }
        // For flags only true is written, unless composite.f(descriptor) is true; a false flag
        // produces no element.
        if (composite.f(descriptor) || self) {
            composite.encodeSerializableElement(descriptor, 12, LooseBooleanSerializer.INSTANCE, self);
        }
        if (composite.f(descriptor) || premium) {
            composite.encodeSerializableElement(descriptor, 13, LooseBooleanSerializer.INSTANCE, premium);
        }
        if (composite.f(descriptor) || support) {
            composite.encodeSerializableElement(descriptor, 14, LooseBooleanSerializer.INSTANCE, support);
        }
        // pushWeb and pushApp are left out at 0 and written for any other value, negatives
        // included.
        if (composite.f(descriptor) || pushWeb != 0) {
            composite.encodeSerializableElement(descriptor, 15, LooseIntSerializer.INSTANCE, pushWeb);
        }
        if (composite.f(descriptor) || pushApp != 0) {
            composite.encodeSerializableElement(descriptor, 16, LooseIntSerializer.INSTANCE, pushApp);
        }
        if (composite.f(descriptor) || canChangeRole) {
            composite.encodeSerializableElement(descriptor, 17, LooseBooleanSerializer.INSTANCE, canChangeRole);
        }
        if (composite.f(descriptor) || canRemove) {
            composite.encodeSerializableElement(descriptor, 18, LooseBooleanSerializer.INSTANCE, canRemove);
        }

        // Closes the structure begun above, after the last element, index 18.
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the shared descriptor built in the static block.
        return descriptor;
    }
}
