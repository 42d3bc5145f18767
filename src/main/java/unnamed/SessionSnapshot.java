package unnamed;

/**
 * The signed-in user as the session file keeps it: the name DispatchingSuspendLambda (case 2, the
 * session file write) gives the User that SessionViewModel saves (userCache.save(user)). User
 * implements it; Companion is User's companion (User.Companion is this same object), whose
 * serializer() is UserSerializer.INSTANCE.
 */
public interface SessionSnapshot {
    UserCompanion Companion = new UserCompanion();
}
