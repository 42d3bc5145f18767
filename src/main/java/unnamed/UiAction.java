package unnamed;

/**
 * A click action (a Function0: the chip or button's onClick). Kind 15 is the period filter's "Вся история" chip
 * (ScreenBlocks): it selects the whole history range up to today.
 */
public final class UiAction implements Callback0 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final byte kind;

    public UiAction(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 15:
                ((Callback2) this.first).invoke(((HistoryRange) this.second).start, (String) this.third);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
