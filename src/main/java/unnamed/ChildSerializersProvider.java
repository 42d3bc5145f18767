/*
 * Serializer contract that also exposes one child serializer for each element of the structure it
 * describes.
 */
package unnamed;

public interface ChildSerializersProvider extends ItemSerializer, GeneratedSerializer {
   ItemSerializer[] childSerializers();
}
