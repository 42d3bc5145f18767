package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stands for library lambdas the shrinker merged by kind. Kind 27 is the restore of material3's
 * TimePickerStateImpl.Saver (SpacerComponents.timeField's saver; LambdaHolder kind 3 is its save): the saved
 * [hour, minute, is24hour] back into a TimeHolder state.
 */
public final class LambdaHolder2 implements Function1<Object, Object> {
    public final byte kind;

    public LambdaHolder2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind != 27) {
            throw new IllegalStateException("LambdaHolder2 kind " + this.kind + " is not written yet");
        }
        List saved = (List) value;
        return new TimeHolder((Integer) saved.get(0), (Integer) saved.get(1), (Boolean) saved.get(2));
    }
}
