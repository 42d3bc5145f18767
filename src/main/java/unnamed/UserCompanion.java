package unnamed;

/**
 * Companion of User. Its serializer() (UserSerializer.INSTANCE) comes when UserSerializer
 * compiles; until then it has no members.
 */
public final class UserCompanion {
}
