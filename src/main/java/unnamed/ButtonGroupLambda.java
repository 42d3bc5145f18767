/*
 * Implements a two-argument composable callback with two branches. Mode 0 skips or binds the
 * retained state to a remembered ContentLambda built from the item key and lambda. Mode 1 hands
 * the same three values straight to ComposeBinder.bindContent. Which constructor built the
 * instance decides the branch.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ButtonGroupLambda implements Function2 {
    public final ItemKey content;
    public final RetainedState state;
    public final ComposableLambda2 key;
    /**
     * The three-argument constructor sets 0 and the four-argument one sets 1. Any value other than
     * 0 falls to the default branch.
     */
    public final byte mode;

    public ButtonGroupLambda(ItemKey itemKey, RetainedState retainedState, ComposableLambda2 function2, int i) {
        this.mode = 1;
        this.content = itemKey;
        this.state = retainedState;
        this.key = function2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        UnitObject unitObject = UnitObject.INSTANCE;
        ComposableLambda2 function2 = this.key;
        RetainedState retainedState = this.state;
        ItemKey itemKey = this.content;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // For intValue 2, (2 & 3) == 2, so the second argument is false. When
                // shouldExecute returns false, the whole group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeBinder.bind(retainedState, ShiftScreensKt.rememberLambda(65670941, new ContentLambda(itemKey, function2, (byte) 22), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeBinder.bindContent(itemKey, retainedState, function2, composer2, BitmapUtils.interleaveBits(385));
                return unitObject;
        }
    }

    public ButtonGroupLambda(RetainedState retainedState, ItemKey itemKey, ComposableLambda2 function2) {
        this.mode = 0;
        this.state = retainedState;
        this.content = itemKey;
        this.key = function2;
    }
}
