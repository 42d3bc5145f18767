package unnamed;

/**
 * Stands for kotlin.jvm.functions.Function1 (an invented name of it): values of it are real
 * Function1s. It extends this code's other names of Function1 (UnaryCallback answers both
 * invoke(x) and apply(x)), so a value of it holds when cast to any of them. map is ValueMapper's name
 * of invoke (ValueMapper overrides map, and its invoke calls map).
 */
public interface ActionDelegate extends Callback1, ValueCallback, UnaryCallback, SingleArgFunction {
    default Object map(Object p1) {
        return invoke(p1);
    }

    /** invoke under Lambda1's name (ErrorInfo.mutateVenue runs its payload builder as buildPayload.onPhotoSelected(builder)). */
    default Object onPhotoSelected(Object p1) {
        return invoke(p1);
    }

    /**
     * invoke under the notice sinks' name: the screens' message sink (ChatUi.messages and its other
     * names) is a Function1 of the text, and the jobs call it as messages.show(text).
     */
    default void show(String message) {
        invoke(message);
    }

    /**
     * invoke under MultiActionHandler's name: it overrides handle, which invoke reaches through apply (UnaryCallback's
     * invoke calls apply); for the others, which override invoke, handle and apply call it.
     */
    default Object handle(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object apply(Object p1) {
        return handle(p1);
    }

    /**
     * invoke under LifecycleDisposableObserver's name: the start effect it runs on each start, given the effect's
     * scope, makes the result that is closed on stop.
     */
    default Object create(Object p1) {
        return invoke(p1);
    }
}
