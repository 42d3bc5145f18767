package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Two-argument callback that returns nothing.
 * The name also stands for kotlin.jvm.functions.Function2 (a composable lambda: invoke(composer,
 * changed)); an implementation gives one of accept and invoke, the other calls it.
 */
public interface BinaryCallback extends Function2
{
    default void accept(final Object first, final Object second) {
        invoke(first, second);
    }

    @Override
    default Object invoke(Object first, Object second) {
        accept(first, second);
        return Unit.INSTANCE;
    }
}
