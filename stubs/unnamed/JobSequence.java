// Stands for kotlin.sequences.Sequence<Job> (Job.children) under the name NonCancellableJob's getChildren returns.
package unnamed;

import kotlin.sequences.Sequence;
import kotlinx.coroutines.Job;

public interface JobSequence extends Sequence<Job> {
}
