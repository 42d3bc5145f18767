package unnamed;

/**
 * Companion of AppConfig (the name the first commit gives AppConfig's companion). Its serializer()
 * (AppConfigSerializer.INSTANCE) comes when AppConfigSerializer compiles; until then it has no
 * members.
 */
public final class ChecklistPayloadCompanion {
}
