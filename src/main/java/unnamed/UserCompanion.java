package unnamed;

/**
 * Companion of User. serializer() is UserSerializer.INSTANCE (DispatchingSuspendLambda case 2
 * writes the session file with it, as SessionSnapshot.Companion).
 */
public final class UserCompanion {
    public UserSerializer serializer() {
        return UserSerializer.INSTANCE;
    }
}
