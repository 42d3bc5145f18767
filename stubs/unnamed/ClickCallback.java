package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands for kotlin.jvm.functions.Function0 (an invented name of it): values of it are real Function0s.
 * The code names its one member invoke(), onClick() or run() by file; each forwards to the next, so a
 * class that overrides any one of them answers all three (and the real invoke()).
 */
public interface ClickCallback extends Function0, Action {
    @Override
    default Object invoke() {
        return onClick();
    }

    default Object onClick() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
