package unnamed;

/**
 * Companion of AppConfig (the name the first commit gives AppConfig's companion): serializer() is
 * AppConfigSerializer.INSTANCE.
 */
public final class ChecklistPayloadCompanion {
    public final AppConfigSerializer serializer() {
        return AppConfigSerializer.INSTANCE;
    }
}
