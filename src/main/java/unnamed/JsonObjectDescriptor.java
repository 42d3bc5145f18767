/*
 * Describes a JSON object to kotlinx.serialization as a map of kind MAP with two elements, key and
 * value, each named by its index as text. Index lookup and element descriptors come from a
 * PrimitiveDescriptor built over the string serializer's descriptor for keys and ListSerializer2's
 * descriptor for values. The serial name, annotations, optionality, nullability and inline status
 * are fixed here.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class JsonObjectDescriptor implements SerialDescriptor {
    public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();
    public static final String SERIAL_NAME = "kotlinx.serialization.json.JsonObject";
    /**
     * Reports itself as "kotlin.collections.LinkedHashMap" and answers the index and
     * element-descriptor queries.
     */
    public final PrimitiveDescriptor $$delegate_0;

    public JsonObjectDescriptor() {
        ItemSerializer stringSerializer = StringSerializer.INSTANCE;
        ItemSerializer listSerializerA = ListSerializer2.INSTANCE;
        SerialDescriptor descriptor = stringSerializer.getDescriptor();
        SerialDescriptor descriptor2 = listSerializerA.getDescriptor();
        descriptor.getClass();
        descriptor2.getClass();
        this.$$delegate_0 = new PrimitiveDescriptor("kotlin.collections.LinkedHashMap", descriptor, descriptor2);
    }

    @Override // unnamed.SerialDescriptor
    public final int getElementIndex(String str) {
        str.getClass();
        return this.$$delegate_0.getElementIndex(str);
    }

    @Override // unnamed.SerialDescriptor
    public final int getElementsCount() {
        return 2;
    }

    @Override // unnamed.SerialDescriptor
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.$$delegate_0.getElementDescriptor(i);
    }

    /**
     * Any error the delegate raises for this index still propagates; otherwise the list is always
     * empty.
     */
    @Override // unnamed.SerialDescriptor
    public final List getElementAnnotations(int i) {
        this.$$delegate_0.getElementAnnotations(i);
        return EmptyList.INSTANCE;
    }

    /**
     * Any index maps to its decimal text without a range check, e.g. 1 gives "1".
     */
    @Override // unnamed.SerialDescriptor
    public final String getElementName(int i) {
        return String.valueOf(i);
    }

    @Override // unnamed.SerialDescriptor
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override // unnamed.SerialDescriptor
    public final SerialKind getKind() {
        return StructureKind.MAP;
    }

    @Override // unnamed.SerialDescriptor
    public final String getSerialName() {
        return SERIAL_NAME;
    }

    /**
     * As with annotations, the delegate can still throw for the index; otherwise the answer is
     * always false.
     */
    @Override // unnamed.SerialDescriptor
    public final boolean isElementOptional(int i) {
        this.$$delegate_0.isElementOptional(i);
        return false;
    }

    @Override // unnamed.SerialDescriptor
    public final boolean isInline() {
        return false;
    }

    @Override // unnamed.SerialDescriptor
    public final boolean isNullable() {
        return false;
    }
}
