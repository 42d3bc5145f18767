/*
 * Holds the app's update and configuration record: platform, flavor, latest and minimum version
 * codes, update flags, APK download details, store link, publish time, changelog, links, features
 * and server revision. The constructor takes a presence bitmask from the serializer and fills a
 * default for each field whose bit is clear. equals, hashCode and toString cover the sixteen
 * decoded fields but not executor. serializer() reaches the serializer through the static
 * Companion.
 */
package unnamed;

import java.util.List;

@SerializeWith
public final class AppConfig {
    /**
     * Static entry point that serializer() goes through to obtain the serializer.
     */
    public static final ChecklistPayloadCompanion Companion = new ChecklistPayloadCompanion();

    /** The serializer under the name the Kotlin callers use (AppConfig.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<AppConfig> serializer() {
        // The raw cast is why the unchecked warning is suppressed on this method.
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }

    /**
     * One slot per serialized field, in constructor order. Only index 12 is filled; it matches
     * changelog, whose presence bit is 4096 (1 << 12). All other slots are null.
     */
    public static final LazyRef[] fieldSerializers;
    public final List changelog;
    public final AppLinks links;
    public final AppFeatures features;
    public final String platform;
    public final String flavor;
    public final String latestVersionName;
    public final boolean updateRequired;
    public final boolean updateAvailable;
    public final String apkUrl;
    public final String apkSha256;
    public final String playUrl;
    public final String publishedAt;
    public final String serverRevision;
    public final int latestVersionCode;
    public final int minVersionCode;
    public final int apkSize;
    /**
     * AppConfig also stands, in UiActionTask's camera kinds 1 and 2, for CameraX's CameraThreadConfig (not served):
     * its camera executor, the one the camera pipe runs on; null where the pipe makes its own.
     */
    public java.util.concurrent.Executor executor;

    static {
        LocalDefaultFactory localDefaultFactory = new LocalDefaultFactory((byte) 20);
        // The changelog entry is created lazily in PUBLICATION mode from the factory, so it is
        // built on first use rather than at class load.
        fieldSerializers = new LazyRef[]{null, null, null, null, null, null, null, null, null, null, null, null, PhotoSection.createLazy(InitMode.PUBLICATION, localDefaultFactory), null, null, null};
    }

    // Each bit of i marks a field that was present; missing ones get their defaults.
    public AppConfig(int i, String str, String str2, int i2, String str3, int i3, boolean z, boolean z2, String str4, String str5, int i4, String str6, String str7, List list, AppLinks appLinks, AppFeatures appFeatures, String str8) {
        // Bit n of i belongs to the n-th field in this order, from platform (1) to serverRevision
        // (32768). For example, i = 5 (bits 1 and 4) keeps str and i2, so flavor is "site",
        // latestVersionName is "" and the flags are false.
        this.platform = (i & 1) == 0 ? "android" : str;
        this.flavor = (i & 2) == 0 ? "site" : str2;
        this.latestVersionCode = (i & 4) == 0 ? 0 : i2;
        this.latestVersionName = (i & 8) == 0 ? "" : str3;
        this.minVersionCode = (i & 16) == 0 ? 0 : i3;
        this.updateRequired = (i & 32) == 0 ? false : z;
        this.updateAvailable = (i & 64) == 0 ? false : z2;
        this.apkUrl = (i & 128) == 0 ? "" : str4;
        this.apkSha256 = (i & 256) == 0 ? "" : str5;
        this.apkSize = (i & 512) == 0 ? 0 : i4;
        this.playUrl = (i & 1024) == 0 ? "" : str6;
        this.publishedAt = (i & 2048) == 0 ? "" : str7;
        // A missing changelog gets the shared EmptyItems.INSTANCE. Missing links and features each
        // get a fresh default object.
        this.changelog = (i & 4096) == 0 ? EmptyItems.INSTANCE : list;
        this.links = (i & 8192) == 0 ? new AppLinks() : appLinks;
        this.features = (i & 16384) == 0 ? new AppFeatures() : appFeatures;
        // Bit 32768 (1 << 15) is the highest presence bit and belongs to the last field,
        // serverRevision.
        if ((i & 32768) == 0) {
            this.serverRevision = "";
        } else {
            this.serverRevision = str8;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppConfig)) {
            return false;
        }
        AppConfig appConfig = (AppConfig) other;
        // Compares the sixteen decoded fields in declaration order. executor is left out, so two
        // configs differing only in executor are equal.
        return Objects2.areEqual(this.platform, appConfig.platform) && Objects2.areEqual(this.flavor, appConfig.flavor) && this.latestVersionCode == appConfig.latestVersionCode && Objects2.areEqual(this.latestVersionName, appConfig.latestVersionName) && this.minVersionCode == appConfig.minVersionCode && this.updateRequired == appConfig.updateRequired && this.updateAvailable == appConfig.updateAvailable && Objects2.areEqual(this.apkUrl, appConfig.apkUrl) && Objects2.areEqual(this.apkSha256, appConfig.apkSha256) && this.apkSize == appConfig.apkSize && Objects2.areEqual(this.playUrl, appConfig.playUrl) && Objects2.areEqual(this.publishedAt, appConfig.publishedAt) && Objects2.areEqual(this.changelog, appConfig.changelog) && Objects2.areEqual(this.links, appConfig.links) && Objects2.areEqual(this.features, appConfig.features) && Objects2.areEqual(this.serverRevision, appConfig.serverRevision);
    }

    @Override
    public final int hashCode() {
        // Folds fields into a running hash with multiplier 31, in the same order equals uses.
        // platform, links, features and serverRevision are dereferenced directly, so they must be
        // non-null here.
        int b = HashUtils.hashWithString(this.platform.hashCode() * 31, 31, this.flavor);
        int b1 = HashUtils.hashWithString(StateDelegateKt.hashWithInt(this.latestVersionCode, b, 31), 31, this.latestVersionName);
        int b2 = HashUtils.hashWithString(HashUtils.hashWithString(HashUtils.hashWithBoolean(HashUtils.hashWithBoolean(StateDelegateKt.hashWithInt(this.minVersionCode, b1, 31), 31, this.updateRequired), 31, this.updateAvailable), 31, this.apkUrl), 31, this.apkSha256);
        int b3 = HashUtils.hashWithString(HashUtils.hashWithString(StateDelegateKt.hashWithInt(this.apkSize, b2, 31), 31, this.playUrl), 31, this.publishedAt);
        int c = HashUtil.hashObject(this.changelog, b3, 31);
        int i = (this.links.hashCode() + c) * 31;
        int i1 = (this.features.hashCode() + i) * 31;
        // The last field is added without a final multiply by 31.
        return this.serverRevision.hashCode() + i1;
    }

    @Override
    public final String toString() {
        // Lists the same sixteen fields as equals. executor is not included.
        String str = "AppConfig(platform=" + this.platform + ", flavor=" + this.flavor + ", latestVersionCode=" + this.latestVersionCode + ", latestVersionName=" + this.latestVersionName + ", minVersionCode=" + this.minVersionCode + ", updateRequired=" + this.updateRequired + ", updateAvailable=" + this.updateAvailable + ", apkUrl=" + this.apkUrl + ", apkSha256=" + this.apkSha256 + ", apkSize=" + this.apkSize + ", playUrl=" + this.playUrl + ", publishedAt=" + this.publishedAt + ", changelog=" + this.changelog + ", links=" + this.links + ", features=" + this.features + ", serverRevision=" + this.serverRevision + ")";
        return str;
    }
}
