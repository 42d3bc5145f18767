/*
 * Serializer for a premium-features object with two booleans, fireTheme and animatedAvatarGif,
 * held in f34. The static block creates the single instance and its descriptor. deserialize reads
 * elements by index until the decoder returns -1. serialize writes each field only when it is true
 * or when the encoder's f returns true.
 */
package unnamed;

public final class PremiumFeaturesSerializer implements KSerializer2 {
    public static final PremiumFeaturesSerializer INSTANCE;
    private static final zv4 descriptor;

    static {
        PremiumFeaturesSerializer premiumFeaturesSerializer = new PremiumFeaturesSerializer();
        INSTANCE = premiumFeaturesSerializer;
        // Both elements are registered with true, and their order fixes their indices at 0 and 1.
        c14 pluginGeneratedSerialDescriptor = new c14("pro.solrilia.core.model.PremiumFeatures", premiumFeaturesSerializer, 2);
        pluginGeneratedSerialDescriptor.l("fireTheme", true);
        pluginGeneratedSerialDescriptor.l("animatedAvatarGif", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ItemSerializer[] childSerializers() {
        ItemSerializer booleanSerializer = cz2.a;
        return new ItemSerializer[]{booleanSerializer, booleanSerializer};
    }

    @Override
    public final Object deserialize(b61 decoder) {
        zv4 serialDescriptor = descriptor;
        rs0 compositeDecoder = decoder.d(serialDescriptor);

        // Initialise fields with default values
        boolean fireTheme = false;
        boolean animatedAvatarGif = false;

        // seen gets bit 1 for fireTheme and bit 2 for animatedAvatarGif and is passed to f34. For
        // example, input holding only animatedAvatarGif yields seen 2 with fireTheme left false.
        int seen = 0;
        boolean running = true;
        while (running) {
            int index = compositeDecoder.m(serialDescriptor);
            // -1 ends the loop. Any index other than 0 or 1 goes to ay5.b, and the method returns
            // null.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                fireTheme = (Boolean) compositeDecoder.x(serialDescriptor, 0, cz2.a, fireTheme);
                seen |= 1;
            } else if (index != 1) {
                ay5.b(index);
                return null;
            } else {
                animatedAvatarGif = (Boolean) compositeDecoder.x(serialDescriptor, 1, cz2.a, animatedAvatarGif);
                seen |= 2;
            }
        }
        // Runs only after the loop ends on -1, so the structure is closed before f34 is built.
        compositeDecoder.b(serialDescriptor);
        return new f34(seen, fireTheme, animatedAvatarGif);
    }

    @Override
    public final zv4 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        f34 features = (f34) obj;
        boolean animatedAvatarGif = features.b;
        boolean fireTheme = features.a;
        zv4 serialDescriptor = descriptor;
        ss0 compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A false field is left out unless f returns true, so an all-false object may encode with
        // no elements.
        if (compositeEncoder.f(serialDescriptor) || fireTheme) {
            compositeEncoder.t(serialDescriptor, 0, cz2.a, Boolean.valueOf(fireTheme));
        }
        if (compositeEncoder.f(serialDescriptor) || animatedAvatarGif) {
            compositeEncoder.t(serialDescriptor, 1, cz2.a, Boolean.valueOf(animatedAvatarGif));
        }
        compositeEncoder.b(serialDescriptor);
    }
}
