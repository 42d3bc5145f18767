/*
 * Decodes and encodes the AppLinks model's five string fields against one descriptor built in the
 * static block. Decoding in a walks the element indices the composite decoder returns, records
 * each field it reads in a bitmask, and passes the mask and the values to the AppLinks
 * constructor. Encoding in c writes a field when compositeEncoder.f is true or the field differs
 * from its default string. Field positions 0 to 4 must agree across the descriptor, a, c and
 * childSerializers.
 */
package unnamed;

public final class AppLinksSerializer implements ChildSerializersProvider {
    public static final AppLinksSerializer INSTANCE = new AppLinksSerializer();
    /**
     * Built once in the static block and shared by a, c and d.
     */
    private static final zv4 descriptor;

    static {
        // The last argument, 5, is the element count. The l calls below run in index order, so
        // privacy is index 0 and supportEmail is index 4.
        c14 serialDescriptor = new c14("pro.solrilia.core.model.AppLinks", INSTANCE, 5);
        serialDescriptor.l("privacy", true);
        serialDescriptor.l("accountDelete", true);
        serialDescriptor.l("passwordReset", true);
        serialDescriptor.l("register", true);
        serialDescriptor.l("supportEmail", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(final b61 decoder) {
        zv4 descriptor = AppLinksSerializer.descriptor;

        rs0 compositeDecoder = decoder.d(descriptor);
        boolean reading = true;
        // Bit n is set once the element at index n has been read. For example, a payload with only
        // privacy and register gives 0x01 | 0x08 = 0x09.
        int seen1 = 0;
        String privacy = null;
        String accountDelete = null;
        String passwordReset = null;
        String register = null;
        String supportEmail = null;
        while (reading) {
            int index = compositeDecoder.m(descriptor);
            // -1 ends the loop. Any index other than 0 to 4 goes to Errors.unknownField, and the
            // method then returns null instead of an AppLinks.
            if (index == -1) reading = false;
            else if (index == 0) {
                privacy = ((String) compositeDecoder.x(descriptor, 0, StringSerializer2.INSTANCE, privacy));
                seen1 = seen1 | 0x00000001;
            } else if (index == 1) {
                accountDelete = ((String) compositeDecoder.x(descriptor, 1, StringSerializer2.INSTANCE, accountDelete));
                seen1 = seen1 | 0x00000002;
            } else if (index == 2) {
                passwordReset = ((String) compositeDecoder.x(descriptor, 2, StringSerializer2.INSTANCE, passwordReset));
                seen1 |= seen1 | 0x00000004;
            } else if (index == 3) {
                register = ((String) compositeDecoder.x(descriptor, 3, StringSerializer2.INSTANCE, register));
                seen1 |= seen1 | 0x00000008;
            } else if (index == 4) {
                supportEmail = ((String) compositeDecoder.x(descriptor, 4, StringSerializer2.INSTANCE, supportEmail));
                seen1 |= seen1 | 0x00000010;
            } else {
                Errors.unknownField(index);
                return null;
            }
        }
        // Reached only when the loop ends on -1; the unknown-field path returns before this call.
        compositeDecoder.b(descriptor);

        return new AppLinks(seen1, privacy, accountDelete, passwordReset, register, supportEmail);

    }

    @Override
    public final void c(final ValueWriter encoder, final Object value) {
        zv4 descriptor = AppLinksSerializer.descriptor;

        AppLinks appLinks = (AppLinks) value;
        ss0 compositeEncoder = encoder.beginStructure(descriptor);
        // A field is left out only when f is false and the value equals its default. For example,
        // privacy equal to "privacy.html" is not written.
        if (compositeEncoder.f(descriptor) || !Objects2.equals(appLinks.privacy, "privacy.html"))
            compositeEncoder.t(descriptor, 0, StringSerializer2.INSTANCE, appLinks.privacy);
        if (compositeEncoder.f(descriptor) || !Objects2.equals(appLinks.accountDelete, "account-delete.html"))
            compositeEncoder.t(descriptor, 1, StringSerializer2.INSTANCE, appLinks.accountDelete);
        if (compositeEncoder.f(descriptor) || !Objects2.equals(appLinks.passwordReset, "reset-password.html"))
            compositeEncoder.t(descriptor, 2, StringSerializer2.INSTANCE, appLinks.passwordReset);
        if (compositeEncoder.f(descriptor) || !Objects2.equals(appLinks.register, "register.html"))
            compositeEncoder.t(descriptor, 3, StringSerializer2.INSTANCE, appLinks.register);
        if (compositeEncoder.f(descriptor) || !Objects2.equals(appLinks.supportEmail, "support@mail.example"))
            compositeEncoder.t(descriptor, 4, StringSerializer2.INSTANCE, appLinks.supportEmail);
        compositeEncoder.b(descriptor);

    }

    @Override
    public final ItemSerializer[] childSerializers() {
        // One string serializer per element, in the same index order as the descriptor.
        return new ItemSerializer[]{StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE};
    }

    @Override
    public final zv4 d() {
        return descriptor;
    }


}
