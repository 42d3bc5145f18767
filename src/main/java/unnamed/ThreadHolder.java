/*
 * Returns the thread given at construction from g0, the same one on every call.
 */
package unnamed;

public final class ThreadHolder extends zm1 {
    public final Thread thread;

    public ThreadHolder(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread g0() {
        return this.thread;
    }
}
