package unnamed;

/**
 * Another name of OperationTypes (the wallet operation row reads the type label by it).
 */
public final class ChecklistTools extends OperationTypes {
    private ChecklistTools() {
    }

    public static String typeLabel(String type) {
        return OperationTypes.label(type);
    }
}
