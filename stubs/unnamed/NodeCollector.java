package unnamed;

/**
 * Stands for the candidate callback of ui's scroll-capture walk ((ScrollCaptureCandidate) -> Unit) as
 * PayrollScreensKt.collectSemanticNodes takes it.
 */
public interface NodeCollector {
    void add(ScrollableNodeInfo candidate);
}
