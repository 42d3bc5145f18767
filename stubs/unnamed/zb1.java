// Stands for Play services' direct executor under its shrunk name (the one the messaging acknowledgement's
// listener runs on): Y runs each command at once on the completing thread.
package unnamed;

public final class zb1 {
    public static final DirectExecutor Y = DirectExecutor.INSTANCE;

    private zb1() {
    }
}
