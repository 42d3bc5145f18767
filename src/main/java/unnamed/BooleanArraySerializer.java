/*
 * Serializes boolean arrays as one structure of indexed boolean elements, described by an
 * ArrayTypeName that wraps the element serializer's descriptor. serialize measures the value with
 * sizeOf, opens the structure, writes the elements through writeContents and then closes it.
 * Reading goes through readValue, and new arrays start from an empty array turned into a builder.
 */
package unnamed;

import java.util.Iterator;

public abstract class BooleanArraySerializer extends CollectionSerializerBase {
   public final ArrayTypeName descriptor;

   public BooleanArraySerializer(ItemSerializer cm) {
      super(cm);
      cm.getClass();
      this.descriptor = new ArrayTypeName(cm.getDescriptor());
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      return this.readValue(decoder);
   }

   @Override
   public final void serialize(ValueWriter encoder, Object value) {
      int size = this.sizeOf(value);
      ArrayTypeName descriptor = this.descriptor;
      CompositeEncoder structure = encoder.beginStructure(descriptor);
      this.writeContents(structure, value, size);
      structure.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return this.descriptor;
   }

   @Override
   public final Object createEmpty() {
      return (BooleanArrayBuilder) this.toBuilder(this.emptyArray());
   }

   @Override
   public final Iterator iterator(Object collection) {
      throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
   }

   public Object emptyArray() {
      return new boolean[0];
   }

   public void writeContents(CompositeEncoder encoder, Object value, int size) {
      boolean[] values = (boolean[]) value;
      encoder.getClass();
      values.getClass();
      // Writes indices 0 to size-1, so a size above values.length throws
      // ArrayIndexOutOfBoundsException; a size of 0 still produces an opened and closed structure.
      for (int index = 0; index < size; index++) {
         encoder.encodeBooleanElement(this.descriptor, index, values[index]);
      }
   }
}
