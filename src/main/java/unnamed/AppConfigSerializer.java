/*
 * Reads and writes AppConfig as a structure of sixteen optional elements through a
 * kotlinx.serialization-style decoder and encoder. deserialize loops over the element indices the
 * decoder reports, decodes each one into a local with its element serializer, and sets bit
 * 1<<index in a mask that goes to the AppConfig constructor with the values. serialize writes an
 * element only when the encoder asks for defaults or the value differs from its default. The
 * descriptor, childSerializers and both methods use the same index order, and the changelog
 * serializer is fetched lazily from AppConfig.fieldSerializers.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class AppConfigSerializer implements GeneratedSerializer {
    /**
     * Static initialisers run in text order, so this is set before the static block below and the
     * descriptor receives a non-null serializer.
     */
    public static final AppConfigSerializer INSTANCE = new AppConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 16 is the element count. It must equal the number of addElement calls, the cases 0
        // to 15 in deserialize and the length of the childSerializers array.
        PluginGeneratedSerialDescriptor p = new PluginGeneratedSerialDescriptor("pro.solrilia.core.model.AppConfig", INSTANCE, 16);
        // The order of these calls fixes each element's index, from platform at 0 to
        // serverRevision at 15, and so the flag bit used for it. Passing true marks every element
        // optional, so input may omit any of them.
        p.addElement("platform", true);
        p.addElement("flavor", true);
        p.addElement("latestVersionCode", true);
        p.addElement("latestVersionName", true);
        p.addElement("minVersionCode", true);
        p.addElement("updateRequired", true);
        p.addElement("updateAvailable", true);
        p.addElement("apkUrl", true);
        p.addElement("apkSha256", true);
        p.addElement("apkSize", true);
        p.addElement("playUrl", true);
        p.addElement("publishedAt", true);
        p.addElement("changelog", true);
        p.addElement("links", true);
        p.addElement("features", true);
        p.addElement("serverRevision", true);
        descriptor = p;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder c = decoder.beginStructure(desc);
        // Only entry 12 of these lazy references is read here, for the changelog list serializer.
        LazyRef[] ch = AppConfig.fieldSerializers;
        // These locals start at placeholder values. The flags mask, not these values, tells the
        // constructor which elements the input actually held.
        String platform = null;
        String flavor = null;
        int latestVersionCode = 0;
        String latestVersionName = null;
        int minVersionCode = 0;
        boolean updateRequired = false;
        boolean updateAvailable = false;
        String apkUrl = null;
        String apkSha256 = null;
        int apkSize = 0;
        String playUrl = null;
        String publishedAt = null;
        List changelog = null;
        AppLinks links = null;
        AppFeatures features = null;
        String serverRevision = null;
        // Bit n is set when element n is decoded. For input holding only platform and apkSize, the
        // mask ends as 1 | 512 = 513.
        int flags = 0;
        boolean notDone = true;
        while (notDone) {
            // The loop runs until the decoder returns -1, the end-of-structure index. A key that
            // appears twice is simply decoded again over the earlier value.
            int idx = c.decodeElementIndex(desc);
            switch (idx) {
                case -1:
                    notDone = false;
                    break;
                case 0:
                    // Each call passes the current local as the previous-value argument.
                    platform = (String) c.decodeSerializableElement(desc, 0, StringSerializer.INSTANCE, platform);
                    flags |= 1;
                    break;
                case 1:
                    flavor = (String) c.decodeSerializableElement(desc, 1, StringSerializer.INSTANCE, flavor);
                    flags |= 2;
                    break;
                case 2:
                    // Integer elements go through LooseIntSerializer and come back as a Number,
                    // which is unboxed with intValue. The same holds for minVersionCode and
                    // apkSize.
                    latestVersionCode = ((Number) c.decodeSerializableElement(desc, 2, LooseIntSerializer.INSTANCE, Integer.valueOf(latestVersionCode))).intValue();
                    flags |= 4;
                    break;
                case 3:
                    latestVersionName = (String) c.decodeSerializableElement(desc, 3, StringSerializer.INSTANCE, latestVersionName);
                    flags |= 8;
                    break;
                case 4:
                    minVersionCode = ((Number) c.decodeSerializableElement(desc, 4, LooseIntSerializer.INSTANCE, Integer.valueOf(minVersionCode))).intValue();
                    flags |= 16;
                    break;
                case 5:
                    updateRequired = ((Boolean) c.decodeSerializableElement(desc, 5, BooleanSerializer.INSTANCE, Boolean.valueOf(updateRequired))).booleanValue();
                    flags |= 32;
                    break;
                case 6:
                    updateAvailable = ((Boolean) c.decodeSerializableElement(desc, 6, BooleanSerializer.INSTANCE, Boolean.valueOf(updateAvailable))).booleanValue();
                    flags |= 64;
                    break;
                case 7:
                    apkUrl = (String) c.decodeSerializableElement(desc, 7, StringSerializer.INSTANCE, apkUrl);
                    flags |= 128;
                    break;
                case 8:
                    apkSha256 = (String) c.decodeSerializableElement(desc, 8, StringSerializer.INSTANCE, apkSha256);
                    flags |= 256;
                    break;
                case 9:
                    apkSize = ((Number) c.decodeSerializableElement(desc, 9, LooseIntSerializer.INSTANCE, Integer.valueOf(apkSize))).intValue();
                    flags |= 512;
                    break;
                case 10:
                    playUrl = (String) c.decodeSerializableElement(desc, 10, StringSerializer.INSTANCE, playUrl);
                    flags |= 1024;
                    break;
                case 11:
                    publishedAt = (String) c.decodeSerializableElement(desc, 11, StringSerializer.INSTANCE, publishedAt);
                    flags |= 2048;
                    break;
                case 12:
                    // The changelog serializer is resolved from the lazy reference each time this
                    // case runs, and the result is cast to a raw List.
                    changelog = (List) c.decodeSerializableElement(desc, 12, (KSerializer) ch[12].getValue(), changelog);
                    flags |= 4096;
                    break;
                case 13:
                    links = (AppLinks) c.decodeSerializableElement(desc, 13, AppLinksSerializer.INSTANCE, links);
                    flags |= 8192;
                    break;
                case 14:
                    features = (AppFeatures) c.decodeSerializableElement(desc, 14, AppFeaturesSerializer.INSTANCE, features);
                    flags |= 16384;
                    break;
                case 15:
                    serverRevision = (String) c.decodeSerializableElement(desc, 15, StringSerializer.INSTANCE, serverRevision);
                    flags |= 32768;
                    break;
                default:
                    // Any index outside 0 to 15 is passed to unknownIndex. The null return is
                    // reached only if that call comes back normally.
                    UnsafeFlatThreadLocalArray.unknownIndex(idx);
                    return null;
            }
        }
        // endStructure is called once after the loop, before the AppConfig is built.
        c.endStructure(desc);
        // After the mask, the arguments follow element order, so adding an element means changing
        // both this call and the descriptor.
        return new AppConfig(flags, platform, flavor, latestVersionCode, latestVersionName, minVersionCode, updateRequired, updateAvailable, apkUrl, apkSha256, apkSize, playUrl, publishedAt, changelog, links, features, serverRevision);
    }

    @Override
    public KSerializer[] childSerializers() {
        LazyRef[] ch = AppConfig.fieldSerializers;
        // Position in this array is the element index. It must stay in step with the descriptor
        // and with the serializers used in deserialize and serialize.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LooseIntSerializer.INSTANCE, StringSerializer.INSTANCE, LooseIntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LooseIntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) ch[12].getValue(), AppLinksSerializer.INSTANCE, AppFeaturesSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public void serialize(ValueWriter encoder, Object obj) {
        AppConfig self = (AppConfig) obj;
        String platform = self.platform;
        String flavor = self.flavor;
        int latestVersionCode = self.latestVersionCode;
        String latestVersionName = self.latestVersionName;
        int minVersionCode = self.minVersionCode;
        boolean updateRequired = self.updateRequired;
        boolean updateAvailable = self.updateAvailable;
        String apkUrl = self.apkUrl;
        String apkSha256 = self.apkSha256;
        int apkSize = self.apkSize;
        String playUrl = self.playUrl;
        String publishedAt = self.publishedAt;
        List changelog = self.changelog;
        AppLinks links = self.links;
        AppFeatures features = self.features;
        String serverRevision = self.serverRevision;
        SerialDescriptor desc = descriptor;
        CompositeEncoder c = encoder.beginStructure(desc);
        LazyRef[] ch = AppConfig.fieldSerializers;
        // Each element is written when the encoder asks for defaults or when the value differs
        // from its default. platform defaults to "android" and flavor to "site", so with defaults
        // off a config whose flavor is "site" leaves flavor out of the output.
        if (c.shouldEncodeElementDefault(desc) || !Objects2.equals(platform, "android")) {
            c.encodeSerializableElement(desc, 0, StringSerializer.INSTANCE, platform);
        }
        if (c.shouldEncodeElementDefault(desc) || !Objects2.equals(flavor, "site")) {
            c.encodeSerializableElement(desc, 1, StringSerializer.INSTANCE, flavor);
        }
        // Integer elements default to 0, so a latestVersionCode of 0 is dropped unless defaults
        // are requested.
        if (c.shouldEncodeElementDefault(desc) || latestVersionCode != 0) {
            c.encodeSerializableElement(desc, 2, LooseIntSerializer.INSTANCE, Integer.valueOf(latestVersionCode));
        }
        // String elements other than platform and flavor default to the empty string.
        if (c.shouldEncodeElementDefault(desc) || !Objects2.equals(latestVersionName, "")) {
            c.encodeSerializableElement(desc, 3, StringSerializer.INSTANCE, latestVersionName);
        }
        if (c.shouldEncodeElementDefault(desc) || minVersionCode != 0) {
            c.encodeSerializableElement(desc, 4, LooseIntSerializer.INSTANCE, Integer.valueOf(minVersionCode));
        }
        // Boolean elements default to false, so only a true updateRequired or updateAvailable is
        // written.
        if (c.shouldEncodeElementDefault(desc) || updateRequired) {
            c.encodeSerializableElement(desc, 5, BooleanSerializer.INSTANCE, Boolean.valueOf(updateRequired));
        }
        if (c.shouldEncodeElementDefault(desc) || updateAvailable) {
            c.encodeSerializableElement(desc, 6, BooleanSerializer.INSTANCE, Boolean.valueOf(updateAvailable));
        }
        if (c.shouldEncodeElementDefault(desc) || !Objects2.equals(apkUrl, "")) {
            c.encodeSerializableElement(desc, 7, StringSerializer.INSTANCE, apkUrl);
        }
        if (c.shouldEncodeElementDefault(desc) || !Objects2.equals(apkSha256, "")) {
            c.encodeSerializableElement(desc, 8, StringSerializer.INSTANCE, apkSha256);
        }
        if (c.shouldEncodeElementDefault(desc) || apkSize != 0) {
            c.encodeSerializableElement(desc, 9, LooseIntSerializer.INSTANCE, Integer.valueOf(apkSize));
        }
        if (c.shouldEncodeElementDefault(desc) || !Objects2.equals(playUrl, "")) {
            c.encodeSerializableElement(desc, 10, StringSerializer.INSTANCE, playUrl);
        }
        if (c.shouldEncodeElementDefault(desc) || !Objects2.equals(publishedAt, "")) {
            c.encodeSerializableElement(desc, 11, StringSerializer.INSTANCE, publishedAt);
        }
        // changelog is omitted when it equals the shared empty list.
        if (c.shouldEncodeElementDefault(desc) || !Objects2.equals(changelog, EmptyList.INSTANCE)) {
            c.encodeSerializableElement(desc, 12, (KSerializer) ch[12].getValue(), changelog);
        }
        // A new AppLinks, and below a new AppFeatures, is built for each comparison, so these
        // checks rely on those classes' equals.
        if (c.shouldEncodeElementDefault(desc) || !Objects2.equals(links, new AppLinks())) {
            c.encodeSerializableElement(desc, 13, AppLinksSerializer.INSTANCE, links);
        }
        if (c.shouldEncodeElementDefault(desc) || !Objects2.equals(features, new AppFeatures())) {
            c.encodeSerializableElement(desc, 14, AppFeaturesSerializer.INSTANCE, features);
        }
        if (c.shouldEncodeElementDefault(desc) || !Objects2.equals(serverRevision, "")) {
            c.encodeSerializableElement(desc, 15, StringSerializer.INSTANCE, serverRevision);
        }
        // Closes the structure opened above. Every encodeSerializableElement call must come before
        // it.
        c.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Returns the single descriptor built in the static block.
        return descriptor;
    }
}
