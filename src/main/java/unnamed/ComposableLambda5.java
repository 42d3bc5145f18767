/*
 * Two-argument composable lambda that captures content, flags and styling values, and on
 * invocation calls RememberState.display with them and the given Composer.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda5 extends AbstractLambda implements Function2 {
    public final Modifier colors;
    public final Typography typography;
    public final Shapes shapes;
    public final String label;
    public final ComposableLambda2 style;
    public final ListScope content;
    public final boolean enabled;
    public final int flags;

    public ComposableLambda5(ListScope listScope, boolean enabled, Modifier colors2, Typography typography2, Shapes shapes2, String str, ComposableLambda2 composableLambda, int i) {
        // Arity 2 matches the Composer and int arguments of invoke.
        super(2);
        this.content = listScope;
        this.enabled = enabled;
        this.colors = colors2;
        this.typography = typography2;
        this.shapes = shapes2;
        this.label = str;
        this.style = composableLambda;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        ((Number) obj).intValue();
        // The captured flags with bit 1 set go through BitmapUtils.interleaveBits; the int
        // argument's value takes no part in this.
        int updateChangedFlags = BitmapUtils.interleaveBits(this.flags | 1);
        RememberState.display(this.content, this.enabled, this.colors, this.typography, this.shapes, this.label, this.style, composer2, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
