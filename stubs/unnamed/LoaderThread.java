package unnamed;

/**
 * Stands in for Play services' dynamite loader thread (the "GmsDynamite" thread of the "dynamiteLoader" group that
 * ChatComposablesKt2's class-loader lookup finds or starts): a thread that only parks on its own monitor, so that its
 * context class loader stays reachable for the lookup, until it is interrupted. It is a daemon so that it never keeps
 * the process alive.
 */
public final class LoaderThread extends Thread {
    public LoaderThread(ThreadGroup group, String name) {
        super(group, name);
        setDaemon(true);
    }

    @Override
    public void run() {
        synchronized (this) {
            while (true) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }
}
