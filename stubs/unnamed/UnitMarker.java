package unnamed;

/**
 * Stands for kotlinx.serialization.internal.ObjectSerializer as the kotlin.Unit serializer (UnitSerializer's
 * object serializer): DescriptorFactory's marker constructor is that serializer's lazy descriptor lambda, which
 * captures it and builds the "kotlin.Unit" OBJECT descriptor. No member of it is read there.
 */
public interface UnitMarker {
}
