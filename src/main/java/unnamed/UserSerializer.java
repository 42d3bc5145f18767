/*
 * Serializes User objects to and from structured formats as fifteen named elements, all marked
 * optional in a descriptor built once at class load. deserialize reads elements in whatever order
 * the input gives them. It records which of the first fourteen arrived in a bitmask handed to the
 * User constructor, and sets ageGate separately afterward. serialize writes each element only when
 * the output asks for defaults or the value differs from its default. childSerializers lists one
 * serializer per element, in descriptor index order.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class UserSerializer implements GeneratedSerializer {
   /**
    * Single shared instance, which the descriptor refers back to as its serializer.
    */
   public static final UserSerializer INSTANCE = new UserSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The last argument is the element count and must match the fifteen addElement calls below;
      // each true marks the element as optional, so input may leave it out.
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("pro.solrilia.core.model.User", INSTANCE, 15);
      // Element indices follow call order, so id is 0 and ageGate is 14, and deserialize,
      // serialize and childSerializers all rely on these positions.
      serialDesc.addElement("id", true);
      serialDesc.addElement("name", true);
      serialDesc.addElement("email", true);
      serialDesc.addElement("phone", true);
      serialDesc.addElement("role", true);
      serialDesc.addElement("status", true);
      serialDesc.addElement("photoPath", true);
      serialDesc.addElement("isProtected", true);
      serialDesc.addElement("memberships", true);
      serialDesc.addElement("assignedVenueIds", true);
      serialDesc.addElement("supportPermissions", true);
      serialDesc.addElement("premium", true);
      serialDesc.addElement("badges", true);
      serialDesc.addElement("createdAt", true);
      serialDesc.addElement("ageGate", true);
      descriptor = serialDesc;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // Entries 9 and 10 are resolved lazily on first use and read by index, so they must line up
      // with the element indices.
      Lazy[] serializers = User.childSerializers;
      ImpactFigure badges = null;
      PremiumStatus premium = null;
      List supportPermissions = null;
      List assignedVenueIds = null;
      String createdAt = null;
      List memberships = null;
      // Bit i set means element i was decoded; for input holding only id and email the mask ends
      // as 1 | 4 = 5.
      int bitMask0 = 0;
      String id = null;
      String name = null;
      String email = null;
      String phone = null;
      String role = null;
      String status = null;
      String photoPath = null;
      // Locals start at null, false or NONE and are passed into each decode call as the previous
      // value, while the mask tells the constructor which ones were actually read.
      boolean isProtected = false;
      AgeGate ageGate = AgeGate.NONE;
      boolean doDecode = true;

      while(doDecode) {
         // The decoder yields element indices in input order and -1 once the structure is
         // exhausted, which ends the loop.
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               doDecode = false;
               break;
            case 0:
               id = (String)input.decodeSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
               bitMask0 |= 1;
               break;
            case 1:
               name = (String)input.decodeSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
               bitMask0 |= 2;
               break;
            case 2:
               email = (String)input.decodeSerializableElement(desc, 2, StringSerializer.INSTANCE, email);
               bitMask0 |= 4;
               break;
            case 3:
               phone = (String)input.decodeSerializableElement(desc, 3, StringSerializer.INSTANCE, phone);
               bitMask0 |= 8;
               break;
            case 4:
               role = (String)input.decodeSerializableElement(desc, 4, StringSerializer.INSTANCE, role);
               bitMask0 |= 16;
               break;
            case 5:
               status = (String)input.decodeSerializableElement(desc, 5, StringSerializer.INSTANCE, status);
               bitMask0 |= 32;
               break;
            case 6:
               photoPath = (String)input.decodeSerializableElement(desc, 6, StringSerializer.INSTANCE, photoPath);
               bitMask0 |= 64;
               break;
            case 7:
               isProtected = (Boolean)input.decodeSerializableElement(desc, 7, BooleanSerializer.INSTANCE, isProtected);
               bitMask0 |= 128;
               break;
            case 8:
               memberships = (List)input.decodeSerializableElement(desc, 8, MembershipListSerializer.INSTANCE, memberships);
               bitMask0 |= 256;
               break;
            case 9:
               assignedVenueIds = (List)input.decodeSerializableElement(desc, 9, (ItemSerializer)serializers[9].getValue(), assignedVenueIds);
               bitMask0 |= 512;
               break;
            case 10:
               supportPermissions = (List)input.decodeSerializableElement(desc, 10, (ItemSerializer)serializers[10].getValue(), supportPermissions);
               bitMask0 |= 1024;
               break;
            case 11:
               premium = (PremiumStatus)input.decodeSerializableElement(desc, 11, PremiumStatusSerializer.INSTANCE, premium);
               bitMask0 |= 2048;
               break;
            case 12:
               // Only badges use the nullable decode, so an explicit null in the input is accepted
               // here.
               badges = (ImpactFigure)input.decodeNullableSerializableElement(desc, 12, BadgeListSerializer.INSTANCE, badges);
               bitMask0 |= 4096;
               break;
            case 13:
               createdAt = (String)input.decodeSerializableElement(desc, 13, StringSerializer.INSTANCE, createdAt);
               bitMask0 |= 8192;
               break;
            case 14:
               // ageGate sets no mask bit because it is not a constructor argument; it is assigned
               // on the built User instead.
               ageGate = (AgeGate)input.decodeSerializableElement(desc, 14, (ItemSerializer)SerializerView.of(AgeGate.serializer()), ageGate);
               break;
            default:
               // An index outside 0..14 means the input names an element this descriptor does not
               // know.
               Errors.throwUnknownField(index);
               return null;
         }
      }

      // endStructure comes after the loop so the decoder finishes the structure before the object
      // is built.
      input.endStructure(desc);
      User user = new User(bitMask0, id, name, email, phone, role, status, photoPath, isProtected, memberships, assignedVenueIds, supportPermissions, premium, badges, createdAt);
      user.ageGate = ageGate;
      return user;
   }

   @Override
   public final ItemSerializer[] childSerializers() {
      Lazy[] serializers = User.childSerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Order matches the descriptor: seven strings, a Boolean, memberships, the two lazily
      // resolved list serializers, premium, a nullable wrapper for badges, createdAt and ageGate.
      ItemSerializer[] result = new ItemSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, (ItemSerializer)SerializerView.of(MembershipListSerializer.INSTANCE), (ItemSerializer)serializers[9].getValue(), (ItemSerializer)serializers[10].getValue(), PremiumStatusSerializer.INSTANCE, NullableSerializer2.nullable(BadgeListSerializer.INSTANCE), stringSerializer, (ItemSerializer)SerializerView.of(AgeGate.serializer())};
      return result;
   }

   @Override
   public final void serialize(ValueWriter encoder, Object value) {
      User user = (User)value;
      String createdAt = user.createdAt;
      ImpactFigure badges = user.badges;
      PremiumStatus premium = user.premium;
      List supportPermissions = user.supportPermissions;
      List assignedVenueIds = user.assignedVenueIds;
      List memberships = user.memberships;
      boolean isProtected = user.isProtected;
      String photoPath = user.photoPath;
      String status = user.status;
      String role = user.role;
      String phone = user.phone;
      String email = user.email;
      String name = user.name;
      String id = user.id;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      Lazy[] serializers = User.childSerializers;
      // Elements equal to their default values are skipped unless the output asks for defaults
      if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(id, "")) {
         // A null string differs from "" and so is written as well.
         output.encodeSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
      }
      if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(name, "")) {
         output.encodeSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
      }
      if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(email, "")) {
         output.encodeSerializableElement(desc, 2, StringSerializer.INSTANCE, email);
      }
      if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(phone, "")) {
         output.encodeSerializableElement(desc, 3, StringSerializer.INSTANCE, phone);
      }
      if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(role, "")) {
         output.encodeSerializableElement(desc, 4, StringSerializer.INSTANCE, role);
      }
      if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(status, "")) {
         output.encodeSerializableElement(desc, 5, StringSerializer.INSTANCE, status);
      }
      if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(photoPath, "")) {
         output.encodeSerializableElement(desc, 6, StringSerializer.INSTANCE, photoPath);
      }
      // For isProtected the default is false, so true is always written and false only when
      // defaults are requested.
      if (output.shouldEncodeElementDefault(desc) || isProtected) {
         output.encodeSerializableElement(desc, 7, BooleanSerializer.INSTANCE, isProtected);
      }
      boolean encodeDefaults = output.shouldEncodeElementDefault(desc);
      EmptyList emptyList = EmptyList.INSTANCE;
      // The comparison uses List equality, so any empty list, not only EmptyList itself, counts as
      // the default and is left out.
      if (encodeDefaults || !Intrinsics.areEqual(memberships, emptyList)) {
         output.encodeSerializableElement(desc, 8, MembershipListSerializer.INSTANCE, memberships);
      }
      if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(assignedVenueIds, emptyList)) {
         output.encodeSerializableElement(desc, 9, (ItemSerializer)serializers[9].getValue(), assignedVenueIds);
      }
      if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(supportPermissions, emptyList)) {
         output.encodeSerializableElement(desc, 10, (ItemSerializer)serializers[10].getValue(), supportPermissions);
      }
      // A fresh PremiumStatus is built on each call and compared by equals, so premium is skipped
      // whenever it equals a default-constructed one.
      if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(premium, new PremiumStatus())) {
         output.encodeSerializableElement(desc, 11, PremiumStatusSerializer.INSTANCE, premium);
      }
      // Badges default to null, so they are written whenever present, through the nullable
      // encoder.
      if (output.shouldEncodeElementDefault(desc) || badges != null) {
         output.encodeNullableSerializableElement(desc, 12, BadgeListSerializer.INSTANCE, badges);
      }
      if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(createdAt, "")) {
         output.encodeSerializableElement(desc, 13, StringSerializer.INSTANCE, createdAt);
      }
      // ageGate is read straight from the user and skipped when it is NONE.
      if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(user.ageGate, AgeGate.NONE)) {
         output.encodeSerializableElement(desc, 14, (ItemSerializer)SerializerView.of(AgeGate.serializer()), user.ageGate);
      }
      // Elements are written in ascending index order, matching the descriptor.
      output.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      // Returns the descriptor built in the static block, the same object on every call.
      return descriptor;
   }
}
