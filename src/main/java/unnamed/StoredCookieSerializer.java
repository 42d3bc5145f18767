package unnamed;

/**
 * Serializer of StoredCookie: eight elements in the constructor's order. name, value, domain and
 * expiresAt are required (StoredCookie's mask 23 = bits 0, 1, 2 and 4); path ("/"), secure (false),
 * httpOnly (false) and hostOnly (true) are optional and left out when they hold their defaults.
 * The serial name's package is not in the code: "StoredCookie" is the class's own name.
 */
public final class StoredCookieSerializer implements GeneratedSerializer {
    public static final StoredCookieSerializer INSTANCE = new StoredCookieSerializer();
    private static final TypeDescriptor descriptor;

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("StoredCookie", INSTANCE, 8);
        generated.addElement("name", false);
        generated.addElement("value", false);
        generated.addElement("domain", false);
        generated.addElement("path", true);
        generated.addElement("expiresAt", false);
        generated.addElement("secure", true);
        generated.addElement("httpOnly", true);
        generated.addElement("hostOnly", true);
        descriptor = generated;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i is set when element i was read; StoredCookie's constructor checks the required
        // ones and fills the defaults of the others.
        int mask = 0;
        String name = null;
        String value = null;
        String domain = null;
        String path = null;
        long expiresAt = 0L;
        boolean secure = false;
        boolean httpOnly = false;
        boolean hostOnly = false;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    value = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    domain = input.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    path = input.decodeStringElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    expiresAt = input.decodeLongElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    secure = input.decodeBooleanElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    httpOnly = input.decodeBooleanElement(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    hostOnly = input.decodeBooleanElement(desc, 7);
                    mask |= 128;
                    break;
                default:
                    Errors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new StoredCookie(mask, name, value, domain, path, expiresAt, secure, httpOnly, hostOnly);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StoredCookie cookie = (StoredCookie) obj;
        TypeDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, cookie.name);
        output.encodeStringElement(desc, 1, cookie.value);
        output.encodeStringElement(desc, 2, cookie.domain);
        if (output.f(desc) || !Objects2.areEqual(cookie.path, "/")) {
            output.encodeStringElement(desc, 3, cookie.path);
        }
        output.encodeLongElement(desc, 4, cookie.expiresAt);
        if (output.f(desc) || cookie.secure) {
            output.encodeBooleanElement(desc, 5, cookie.secure);
        }
        if (output.f(desc) || cookie.httpOnly) {
            output.encodeBooleanElement(desc, 6, cookie.httpOnly);
        }
        if (output.f(desc) || !cookie.hostOnly) {
            output.encodeBooleanElement(desc, 7, cookie.hostOnly);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        BooleanSerializer bool = BooleanSerializer.INSTANCE;
        return new KSerializer[]{string, string, string, string, LongSerializer.INSTANCE, bool, bool, bool};
    }
}
