/*
 * Collects a descriptor's elements in four parallel lists (names, descriptors, annotations,
 * optionality), using a set to keep names unique.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import kotlin.collections.EmptyList;

public final class SchemaBuilder {
   public final String serialName;
   public final ArrayList elementNames;
   public final HashSet uniqueNames;
   public final ArrayList elementDescriptors;
   public final ArrayList elementAnnotations;
   public final ArrayList elementOptionality;

   public SchemaBuilder(String serialName) {
      this.serialName = serialName;
      this.elementNames = new ArrayList<>();
      this.uniqueNames = new HashSet<>();
      this.elementDescriptors = new ArrayList<>();
      this.elementAnnotations = new ArrayList<>();
      this.elementOptionality = new ArrayList<>();
   }

   /**
    * Each element gets no annotations and is not optional. Its index is its position in all four
    * lists, so the lists must grow together.
    */
   public static void addElement(SchemaBuilder builder, String name, SerialDescriptor descriptor) {
      descriptor.getClass();
      // add returns false for a name already present. In that case no list changes and the
      // duplicate-name error naming serialName is raised.
      if (builder.uniqueNames.add(name)) {
         builder.elementNames.add(name);
         builder.elementDescriptors.add(descriptor);
         builder.elementAnnotations.add(EmptyList.INSTANCE);
         builder.elementOptionality.add(Boolean.valueOf(false));
         return;
      }

      Failures.illegalArgument("Element with name '", name, "' is already registered in ", builder.serialName);
   }
}
