/*
 * A serializable record of one HTTP cookie: name, value, domain, path, expiry and three flags,
 * turned back into a SessionCookie by toCookie. The mask constructor fills fields from decoded
 * data, requires name, value, domain and expiresAt, and defaults the rest. The plain constructor
 * takes all eight values and rejects null strings. toCookie checks trimming, the path prefix and
 * the domain, and clamps the expiry before building the cookie.
 */
package unnamed;

import java.util.ArrayList;

@SerializeWith
public final class StoredCookie {
    public static final StoredCookieCompanion Companion = new StoredCookieCompanion();
    public final String name;
    public final String value;
    public final String domain;
    public final String path;
    public final long expiresAt;
    public final boolean secure;
    public final boolean httpOnly;
    public final boolean hostOnly;

    /**
     * Mask constructor: each bit marks a field as present in the decoded data. Bits 1, 2, 4 and 16
     * are required; bits 8, 32, 64 and 128 are optional.
     */
    public StoredCookie(int i, String str, String str2, String str3, String str4, long j, boolean z, boolean z2, boolean z3) {
        if (23 != (i & 23)) {
            TypeDescriptor descriptor = StoredCookieSerializer.INSTANCE.getDescriptor();
            descriptor.getClass();
            // Collect the names of the required fields that are missing.
            ArrayList list = new ArrayList<>();
            // Turns each required bit missing from the mask into the descriptor's element name at
            // that bit's index. For example, mask 19 leaves only bit 4 missing, so only element 2
            // is named.
            int missing = ~i & 23;
            for (int index = 0; index < 32; index++) {
                if ((missing & 1) != 0) {
                    list.add(descriptor.getElementName(index));
                }
                missing >>>= 1;
            }
            String serialName = descriptor.getSerialName();
            serialName.getClass();
            // Uses the singular message for exactly one missing field and the plural one listing
            // all names otherwise.
            String message = list.size() == 1
                    ? StringUtils.finish(new StringBuilder("Field '"), (String) list.get(0), "' is required for type with serial name '",
                    serialName, "', but it was missing")
                    : "Fields " + list + " are required for type with serial name '" + serialName + "', but they were missing";
            throw new kotlinx.serialization.MissingFieldException(list, message, null);
        }
        this.name = str;
        this.value = str2;
        this.domain = str3;
        // A missing path defaults to "/".
        if ((i & 8) == 0) {
            this.path = "/";
        } else {
            this.path = str4;
        }
        this.expiresAt = j;
        if ((i & 32) == 0) {
            this.secure = false;
        } else {
            this.secure = z;
        }
        if ((i & 64) == 0) {
            this.httpOnly = false;
        } else {
            this.httpOnly = z2;
        }
        // A missing hostOnly defaults to true, whereas the other two missing flags default to
        // false.
        if ((i & 128) == 0) {
            this.hostOnly = true;
        } else {
            this.hostOnly = z3;
        }
    }

    /**
     * Rebuilds a SessionCookie. Each rejected input, whether an untrimmed name or value, a path
     * not starting with "/" or a domain that does not canonicalize, is passed to
     * ArgumentFailures.fail with a message, after which null is returned.
     */
    public final SessionCookie toCookie() {
        String name = this.name;
        name.getClass();
        if (Objects2.equals(StringOps.trim(name).toString(), name)) {
            String value = this.value;
            value.getClass();
            if (Objects2.equals(StringOps.trim(value).toString(), value)) {
                String path = this.path;
                path.getClass();
                boolean hostOnlyFlag = false;
                if (PrefixUtils.startsWith(path, "/", false)) {
                    long expires = this.expiresAt;
                    // Zero or negative expiry times become Long.MIN_VALUE.
                    if (expires <= 0L) {
                        expires = Long.MIN_VALUE;
                    }
                    // Later expiry times are clamped to this upper bound.
                    if (expires > 253402300799999L) {
                        expires = 253402300799999L;
                    }
                    boolean hostOnly = this.hostOnly;
                    String domain = this.domain;
                    String host;
                    // Both branches canonicalize the domain the same way; the only difference is
                    // that hostOnlyFlag becomes true here.
                    if (hostOnly) {
                        domain.getClass();
                        host = HostNames.canonicalize(domain);
                        if (host == null) {
                            ArgumentFailures.fail("unexpected domain: ".concat(domain));
                            return null;
                        }
                        hostOnlyFlag = true;
                    } else {
                        domain.getClass();
                        host = HostNames.canonicalize(domain);
                        if (host == null) {
                            ArgumentFailures.fail("unexpected domain: ".concat(domain));
                            return null;
                        }
                    }
                    return new SessionCookie(name, value, expires, host, path, this.secure, this.httpOnly, true, hostOnlyFlag, null);
                }
                ArgumentFailures.fail("path must start with '/'");
                return null;
            }
            ArgumentFailures.fail("value is not trimmed");
            return null;
        }
        ArgumentFailures.fail("name is not trimmed");
        return null;
    }

    /**
     * Two cookies are equal only when all eight fields match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredCookie)) {
            return false;
        }
        StoredCookie storedCookie = (StoredCookie) obj;
        return Objects2.equals(this.name, storedCookie.name) && Objects2.equals(this.value, storedCookie.value) && Objects2.equals(this.domain, storedCookie.domain) && Objects2.equals(this.path, storedCookie.path) && this.expiresAt == storedCookie.expiresAt && this.secure == storedCookie.secure && this.httpOnly == storedCookie.httpOnly && this.hostOnly == storedCookie.hostOnly;
    }

    /**
     * Folds all eight fields into the hash with multiplier 31, ending with hostOnly.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.hostOnly) + HashUtils.combineBoolean(HashUtils.combineBoolean(ExceptionFactory.hashLong(HashUtils.combine(HashUtils.combine(HashUtils.combine(this.name.hashCode() * 31, 31, this.value), 31, this.domain), 31, this.path), 31, this.expiresAt), 31, this.secure), 31, this.httpOnly);
    }

    public final String toString() {
        StringBuilder builder = ExceptionFactory.startBuilder("StoredCookie(name=", this.name, ", value=", this.value, ", domain=");
        ComposeSlot.appendAll(builder, this.domain, ", path=", this.path, ", expiresAt=");
        builder.append(this.expiresAt);
        builder.append(", secure=");
        builder.append(this.secure);
        builder.append(", httpOnly=");
        builder.append(this.httpOnly);
        builder.append(", hostOnly=");
        builder.append(this.hostOnly);
        builder.append(")");
        return builder.toString();
    }

    /**
     * getClass() on each string throws NullPointerException for null, so none of the four strings
     * can be null.
     */
    public StoredCookie(String str, String str2, String str3, String str4, long j, boolean z, boolean z2, boolean z3) {
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        this.name = str;
        this.value = str2;
        this.domain = str3;
        this.path = str4;
        this.expiresAt = j;
        this.secure = z;
        this.httpOnly = z2;
        this.hostOnly = z3;
    }
}
