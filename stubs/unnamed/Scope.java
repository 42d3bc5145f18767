package unnamed;

/**
 * Stands in for the animation scope in which Compose foundation's ContentInViewNode recomputes its scroll
 * target each frame (DispatchTask kind 12 passes it to BringIntoViewNode.computeTarget). No member of it is
 * read here.
 */
public interface Scope {
}
