package unnamed;

/** A captured value that ComposableLambda4 kind 10 hands back unchanged (its type only; no member of it is read in the code). */
public interface LayoutTransform {
}
