/*
 * Static helpers that build WrappedError values from error records, test for the NoSegment marker,
 * and describe an object by its class name and identity hash. The remaining methods forward to
 * Kotlin's null-safe equality and to CameraIdEntry.create.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class ObjectUtils {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /**
     * The message list always starts with issue, and context is appended only when non-null, so
     * the list holds one or two entries. A null issue throws at the getClass check.
     */
    public static final WrappedError newWrappedError(String issue, String context, ErrorCause cause) {
        issue.getClass();
        ArrayList listOf = BaseRoute.listOf(new String[]{issue});
        if (context != null) {
            listOf.add(context);
        }
        return new WrappedError(listOf, cause);
    }

    /**
     * The issue text comes from record's segment, the optional context from error's segment, and
     * the cause from record.context, which must be an ErrorContext or the cast throws.
     */
    public static final WrappedError errorFrom(ErrorRecord record, ErrorRecord error) {
        String context = error != null ? error.segment.describe() : null;
        ErrorCause cause = ((ErrorContext) record.context).cause;
        String issue = record.segment.describe();
        issue.getClass();
        return newWrappedError(issue, context, cause);
    }

    /**
     * For the NoSegment marker, this reports "Does not contain segment" and returns null. Any
     * other value must be a Segment, or the cast throws a ClassCastException.
     */
    public static final Segment requireSegment(Object record) {
        if (record == NoSegment.INSTANCE) {
            ErrorReporter.report("Does not contain segment");
            return null;
        }
        return (Segment) record;
    }

    public static final boolean isNoSegment(Object record) {
        return record == NoSegment.INSTANCE;
    }

    public static final String describeObject(Object issue) {
        // Anonymous classes use getName, because their simple name is empty. The identity hash is
        // printed as lowercase hex padded to at least seven digits, so a hash of 255 gives
        // "Name@00000ff".
        return HashUtils.concat(issue.getClass().isAnonymousClass() ? issue.getClass().getName() : issue.getClass().getSimpleName(), "@", String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(issue))}, 1)));
    }

    /** kotlin.jvm.internal.Intrinsics.areEqual (null-safe equals), under the callers' names. */
    public static final boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static final boolean equalsSafe(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** A second meaning of this name: CameraX's CameraIdentifier.create(primary, secondary, compatibilityId) (CameraIdEntry). */
    public static CameraIdEntry create(String primaryCameraId, String secondaryCameraId, Object compatibilityId) {
        return CameraIdEntry.create(primaryCameraId, secondaryCameraId, compatibilityId);
    }
}
