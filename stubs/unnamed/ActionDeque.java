package unnamed;

/**
 * Stands for kotlin.collections.ArrayDeque<() -> Unit> as AndroidComposeView's out-of-frame queue under this code's
 * name (AnimationHostView.outOfFrameQueue, which AndroidOwnerTask kind 0 drains): a view holding the real deque,
 * whose members forward to it.
 */
public final class ActionDeque implements RealView {
    private final kotlin.collections.ArrayDeque<Object> real = new kotlin.collections.ArrayDeque<>();

    @Override
    public Object real() {
        return real;
    }

    public boolean isEmpty() {
        return real.isEmpty();
    }

    public Object removeLast() {
        return real.removeLast();
    }
}
