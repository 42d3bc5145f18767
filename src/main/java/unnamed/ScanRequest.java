package unnamed;

/**
 * The scanner that ActionRunnable's kind 3 and 4 runnables capture (kind 4 with its scan number); those runnables
 * do nothing with it, so it has no members. GUESS: the class that builds them is missing; written as a bare type.
 */
public final class ScanRequest {
}
