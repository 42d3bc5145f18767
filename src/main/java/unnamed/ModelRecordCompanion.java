package unnamed;

/**
 * Companion of ModelRecord: serializer() is ModelRecordSerializer.INSTANCE.
 */
public final class ModelRecordCompanion {

    public final ItemSerializer serializer() {
        return ModelRecordSerializer.INSTANCE;
    }
}
