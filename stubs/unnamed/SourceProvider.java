// The type of a holder that gives a Codec as its source (SourceWrapper); the code calls no member of it.
package unnamed;

public interface SourceProvider {
}
