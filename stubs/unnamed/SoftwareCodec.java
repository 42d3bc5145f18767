package unnamed;

/** Stands in for the first software codec class (MultiComparator kind 9 ranks entries of it before MediaCodec's). */
public class SoftwareCodec {
}
