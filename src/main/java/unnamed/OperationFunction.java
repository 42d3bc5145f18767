/*
 * Two-argument callback that runs one of five composable renders for the stored tag, chosen by
 * opcode: 0 HintText, 1 TasksRoute, 2 PriorityBadge, 3 showElement, and any other value
 * showElementFlagged. The first argument is cast to Composer and the second to Integer, and every
 * case returns UnitObject.INSTANCE.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class OperationFunction implements Function2 {
    public final byte opcode;
    public final String tag;

    /**
     * This single-argument form always selects opcode 0, the HintText case.
     */
    public OperationFunction(String tag) {
        this.opcode = 0;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte op = this.opcode;
        String textValue = this.tag;
        UnitObject returnUnit = UnitObject.INSTANCE;

        switch (op) {
            case 0:
                Composer c0 = (Composer) p1;
                int flags = (Integer) p2;
                // Only case 0 reads the flags. skip is true unless the low two bits equal 2, and
                // shouldExecute uses bit 1 and skip to choose between drawing and skipping the
                // group. Example: flags 2 gives skip false.
                boolean skip = (flags & 3) != 2;
                if (c0.shouldExecute(flags & 1, skip)) {
                    HintText.HintText(textValue, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c0, 0, 0, 262142);
                } else {
                    c0.skipToGroupEnd();
                }
                return returnUnit;
            case 1:
                Composer c1 = (Composer) p1;
                ((Integer) p2).getClass();
                int tick = BitmapUtils.interleaveBits(1);
                TaskComposables.TasksRoute(textValue, (i02) c1, tick);
                return returnUnit;
            case 2:
                Composer c2 = (Composer) p1;
                ((Integer) p2).getClass();
                int tick2 = BitmapUtils.interleaveBits(1);
                TaskComposables.PriorityBadge(textValue, (i02) c2, tick2);
                return returnUnit;
            case 3:
                Composer c3 = (Composer) p1;
                ((Integer) p2).getClass();
                int tick3 = BitmapUtils.interleaveBits(1);
                ElementHelper.showElement(textValue, c3, tick3);
                return returnUnit;
            default:
                Composer c4 = (Composer) p1;
                ((Integer) p2).getClass();
                int tick4 = BitmapUtils.interleaveBits(1);
                ElementHelper.showElementFlagged(textValue, c4, tick4);
                return returnUnit;
        }
    }

    // the int argument only distinguishes this constructor's signature
    public OperationFunction(String tag, int marker, byte opcode) {
        this.opcode = opcode;
        this.tag = tag;
    }
}
