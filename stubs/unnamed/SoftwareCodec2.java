package unnamed;

/** Stands in for the second software codec class (MultiComparator kind 9 ranks entries of it before MediaCodec's). */
public class SoftwareCodec2 {
}
