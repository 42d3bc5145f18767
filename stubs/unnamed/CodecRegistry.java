package unnamed;

/**
 * Stands in for the registry of media codecs whose comparator is MultiComparator kind 9 (its CodecRegistry
 * constructor): the comparator ranks the registry's codec entries (CodecEntry) by codec class. No member of it is read.
 */
public final class CodecRegistry {
}
