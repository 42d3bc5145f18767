package unnamed;

/** StoredCookie's companion object (the code reads no member of it). */
public final class StoredCookieCompanion {
}
