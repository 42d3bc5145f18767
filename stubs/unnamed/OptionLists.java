package unnamed;

/** Stands for the outlined list.add(id to label) of a picker's options (StateDelegateKt.addPair), under the form sections' name. */
public final class OptionLists {
    private OptionLists() {
    }

    /** options.add(id to label): StateDelegateKt.addPair. */
    public static void addOption(Object id, Object label, java.util.Collection options) {
        StateDelegateKt.addPair(id, label, options);
    }
}
