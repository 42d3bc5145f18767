/*
 * Reads and writes a page of six elements: permissions, members, entries, breakages, dishware
 * names and totals. A static block builds the shared instance and its descriptor. Entries and
 * breakages share one list serializer. The dishware names serializer is taken from slot 4 of the
 * Lazy array DepremiationPage.$childSerializers each time it is needed. Decoding fills locals and
 * a presence bitmask before building the page, and encoding omits each element equal to its
 * default unless the writer asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.Lazy;

public final class DepremiationPageSerializer implements GeneratedSerializer {
   public static final DepremiationPageSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   /**
    * In this file EntryListSerializer is the list of DepEntry (entries, breakages): the top-level class of
    * that name is the cash lines' list. This holder points the name here at DepEntryListSerializer.
    */
   private static final class EntryListSerializer {
      static final DepEntryListSerializer INSTANCE = DepEntryListSerializer.INSTANCE;
   }

   static {
      DepremiationPageSerializer serializer = new DepremiationPageSerializer();
      INSTANCE = serializer;
      // The count 6 must match the six addElement calls that follow.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("pro.solrilia.core.depremiation.DepremiationPage", serializer, 6);
      pluginDescriptor.addElement("permissions", true);
      pluginDescriptor.addElement("members", true);
      pluginDescriptor.addElement("entries", true);
      pluginDescriptor.addElement("breakages", true);
      pluginDescriptor.addElement("dishwareNames", true);
      pluginDescriptor.addElement("totals", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      ValueReader reader = decoder.beginStructure(desc);
      // Fetched once per call; only slot 4 of this array is used in this class.
      Lazy[] lazySerializers = DepremiationPage.$childSerializers;
      int presentMask = 0;
      boolean reading = true;
      PermissionsInfo permissions = null;
      List members = null;
      List entries = null;
      List breakages = null;
      List dishwareNames = null;
      Totals totals = null;

      // Loops until index -1, accepting elements in any order. Each read sets bit 1 << index, so
      // reading permissions, entries and totals gives 1 | 4 | 32 = 37.
      while(reading) {
         int index = reader.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            permissions = (PermissionsInfo)reader.decodeSerializableElement(desc, 0, PermissionsInfoSerializer.INSTANCE, permissions);
            presentMask |= 1;
            break;
         case 1:
            members = (List)reader.decodeSerializableElement(desc, 1, MemberListSerializer.INSTANCE, members);
            presentMask |= 2;
            break;
         case 2:
            // Indices 2 and 3 decode with the same serializer, so entries and breakages are read
            // the same way.
            entries = (List)reader.decodeSerializableElement(desc, 2, EntryListSerializer.INSTANCE, entries);
            presentMask |= 4;
            break;
         case 3:
            breakages = (List)reader.decodeSerializableElement(desc, 3, EntryListSerializer.INSTANCE, breakages);
            presentMask |= 8;
            break;
         case 4:
            dishwareNames = (List)reader.decodeSerializableElement(desc, 4, (ItemSerializer)lazySerializers[4].getValue(), dishwareNames);
            presentMask |= 16;
            break;
         case 5:
            totals = (Totals)reader.decodeSerializableElement(desc, 5, TotalsSerializer.INSTANCE, totals);
            presentMask |= 32;
            break;
         // Unknown indices go to Errors.throwUnknownIndex; this branch returns null and skips
         // endStructure.
         default:
            Errors.throwUnknownIndex(index);
            return null;
         }
      }

      reader.endStructure(desc);
      // Elements never read stay null here, and the mask passed alongside records which ones were
      // present.
      return new DepremiationPage(presentMask, permissions, members, entries, breakages, dishwareNames, totals);
   }

   @Override
   public final ItemSerializer[] childSerializers() {
      Lazy[] lazySerializers = DepremiationPage.$childSerializers;
      // Each array position must match its descriptor index, with the list serializer at both 2
      // and 3.
      return new ItemSerializer[]{PermissionsInfoSerializer.INSTANCE, MemberListSerializer.INSTANCE, EntryListSerializer.INSTANCE, EntryListSerializer.INSTANCE, (ItemSerializer)lazySerializers[4].getValue(), TotalsSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueWriter encoder, Object value) {
      DepremiationPage page = (DepremiationPage)value;
      Totals totals = page.totals;
      List dishwareNames = page.dishwareNames;
      List breakages = page.breakages;
      List entries = page.entries;
      List members = page.members;
      PermissionsInfo permissions = page.permissions;
      SerialDescriptor desc = descriptor;
      CompositeWriter writer = encoder.beginStructure(desc);
      Lazy[] lazySerializers = DepremiationPage.$childSerializers;
      // Defaults are compared against a freshly built PermissionsInfo and, further down, a fresh
      // Totals, so equality of those types decides what is skipped. For example, an all-default
      // page writes nothing unless defaults are requested.
      if(writer.shouldEncodeElementDefault(desc) || !Objects2.areEqual(permissions, new PermissionsInfo())) {
         writer.encodeSerializableElement(desc, 0, PermissionsInfoSerializer.INSTANCE, permissions);
      }

      // Lists are skipped only when equal to EmptyList.INSTANCE; a non-empty list is always
      // written.
      if(writer.shouldEncodeElementDefault(desc) || !Objects2.areEqual(members, EmptyList.INSTANCE)) {
         writer.encodeSerializableElement(desc, 1, MemberListSerializer.INSTANCE, members);
      }

      if(writer.shouldEncodeElementDefault(desc) || !Objects2.areEqual(entries, EmptyList.INSTANCE)) {
         writer.encodeSerializableElement(desc, 2, EntryListSerializer.INSTANCE, entries);
      }

      if(writer.shouldEncodeElementDefault(desc) || !Objects2.areEqual(breakages, EmptyList.INSTANCE)) {
         writer.encodeSerializableElement(desc, 3, EntryListSerializer.INSTANCE, breakages);
      }

      if(writer.shouldEncodeElementDefault(desc) || !Objects2.areEqual(dishwareNames, EmptyList.INSTANCE)) {
         writer.encodeSerializableElement(desc, 4, (ItemSerializer)lazySerializers[4].getValue(), dishwareNames);
      }

      if(writer.shouldEncodeElementDefault(desc) || !Objects2.areEqual(totals, new Totals())) {
         writer.encodeSerializableElement(desc, 5, TotalsSerializer.INSTANCE, totals);
      }

      writer.endStructure(desc);
   }
}
