package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stands for two things (one name in the shrunk code): the result type of applying a snapshot
 * (androidx.compose.runtime.snapshots.SnapshotApplyResult, as SuspendableTask returns it: a
 * success instance or a failure task), and static forwarders to kotlin.jvm.internal.Intrinsics
 * (areEqual, compare) used by the generated serializers.
 */
public interface ApplyResult {

    static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    static int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }
}
