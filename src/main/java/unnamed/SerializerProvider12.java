/*
 * Returns the shared SupportVenueSerializer instance as this type's serializer.
 */
package unnamed;

public final class SerializerProvider12 {
	public final KSerializer serializer() {
		return SupportVenueSerializer.INSTANCE;
	}
}
