package unnamed;

/**
 * Дескриптор массива поверх {@link ArrayBaseType}: имя типа — имя элемента с суффиксом «Array».
 */
public final class ArrayTypeName extends ArrayBaseType {

   public final String typeName;

   public ArrayTypeName(final SerialDescriptor element) {
      super(element);
      // For example, an element named "Int" gives "IntArray".
      this.typeName = element.serialName() + "Array";
   }

   /** For an element descriptor under the library's name (BooleanArraySerializer: cm.getDescriptor()). */
   public ArrayTypeName(final kotlinx.serialization.descriptors.SerialDescriptor element) {
      this((SerialDescriptor) DescriptorView.of(element));
   }

   @Override
   public String getTypeName() {
      return this.typeName;
   }
}
