package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stands for the Kotlin compiler's function-reference classes (kotlin.jvm.internal.FunctionReferenceImpl
 * subclasses, one per `::method`), merged by the shrinker into one class; the byte is its id of the
 * merged class. Kind 3 is `::readIfAbsent` of OptionalFieldReader (kotlinx.serialization's
 * JsonElementMarker): an unread element counts as read (null) when it is not optional and its type is
 * nullable; the reader keeps the answer in absentFlag. It is the only kind the code builds.
 */
public final class MethodReference extends FunctionReferenceImpl implements Function2 {
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object descriptorArg, Object indexArg) {
        SerialDescriptor descriptor = (SerialDescriptor) descriptorArg;
        int index = ((Integer) indexArg).intValue();
        OptionalFieldReader reader = (OptionalFieldReader) this.receiver;
        reader.absentFlag = !descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable();
        return Boolean.valueOf(reader.absentFlag);
    }
}
