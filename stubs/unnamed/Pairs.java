package unnamed;

/** Stands for the outlined list.add(first to second) (StateDelegateKt.addPair), under the invites screen's name. */
public final class Pairs {
    private Pairs() {
    }

    /**
     * list.add(first to second) of a dropdown's options (the role options SpacerComponents.dropdownField reads as
     * FilterTab): ComposeSlot.addPair, the same outlined add under the dropdown forms' name.
     */
    public static void addPair(Object first, Object second, java.util.Collection list) {
        ComposeSlot.addPair((String) first, (String) second, (java.util.ArrayList) list);
    }
}
