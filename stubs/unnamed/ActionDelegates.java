package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Views a kotlin.jvm.functions.Function1 as ActionDelegate (this code's invented name of Function1), for a
 * caller that holds a plain Function1 where a screen takes the ActionDelegate name (BaseRoute.TeamAccessSection's
 * callbacks into ScreenLambda2): the same function when it already is one, else a view whose invoke forwards.
 */
public final class ActionDelegates {
    private ActionDelegates() {
    }

    public static ActionDelegate of(Function1 function) {
        if (function == null || function instanceof ActionDelegate) {
            return (ActionDelegate) function;
        }
        return new View(function);
    }

    /** The view: invoke forwards to the function. */
    static final class View implements ActionDelegate {
        private final Function1 function;

        View(Function1 function) {
            this.function = function;
        }

        @Override
        public Object invoke(Object value) {
            return function.invoke(value);
        }
    }
}
