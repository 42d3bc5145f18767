package unnamed;

/** Stands for the outlined list.add(first to second) (StateDelegateKt.addPair), under the invites screen's name. */
public final class Pairs {
    private Pairs() {
    }

    /** list.add(first to second): StateDelegateKt.addPair. */
    public static void addPair(Object first, Object second, java.util.Collection list) {
        StateDelegateKt.addPair(first, second, list);
    }
}
