// The class whose simple name LogTag2 takes as its log tag ("LogTagSource"); the code uses nothing else of it.
package unnamed;

public final class LogTagSource {
    private LogTagSource() {
    }
}
