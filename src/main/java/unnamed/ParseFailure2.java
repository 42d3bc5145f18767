/*
 * Unchecked exception that carries only a message, passed unchanged to RuntimeException.
 */
package unnamed;

public final class ParseFailure2 extends RuntimeException {
    public ParseFailure2(String str) {
        super(str);
    }
}
