/*
 * Describes kotlinx.serialization's JsonArray as a list with one element slot, whose descriptor
 * comes from JsonElement. Index lookups and element descriptors are forwarded to a ListDescriptor.
 * Annotations, optionality, nullability and inline-ness get fixed answers.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.JsonElementSerializer;

public final class JsonArrayDescriptor implements SerialDescriptor {
    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
    public static final String SERIAL_NAME = "kotlinx.serialization.json.JsonArray";
    /**
     * Built from JsonElementSerializer's descriptor; requireNonNull throws NullPointerException
     * during construction if that descriptor is null.
     */
    public final ListDescriptor delegate = new ListDescriptor(Objects.requireNonNull(JsonElementSerializer.INSTANCE.getDescriptor()), (byte) 1);

    public JsonArrayDescriptor() {
    }

    @Override
    public List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public SerialKind getKind() {
        return StructureKind.LIST;
    }

    @Override
    public String getSerialName() {
        return SERIAL_NAME;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public int getElementsCount() {
        // A list reports one element slot however many items the array holds. getElementName turns
        // the index into its text, e.g. 0 gives "0".
        return 1;
    }

    @Override
    public String getElementName(int i) {
        return String.valueOf(i);
    }

    @Override
    public int getElementIndex(String name) {
        // getClass() throws NullPointerException on a null name before the delegate is asked.
        name.getClass();
        return this.delegate.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int i) {
        // The delegate is still called, so its handling of the index applies here too; its result
        // is dropped.
        this.delegate.getElementAnnotations(i);
        return EmptyList.INSTANCE;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int i) {
        return this.delegate.getElementDescriptor(i);
    }

    @Override
    public boolean isElementOptional(int i) {
        // The delegate is still called with the index, but its answer is replaced by false.
        this.delegate.isElementOptional(i);
        return false;
    }
}
