package unnamed;

/**
 * Companion of MxUploadItem. serializer() gives MxUploadItemSerializer.INSTANCE (not in the first commit;
 * written for MxOutgoing's uploads, MxOutgoing.$childSerializers slot 8).
 */
public final class MxUploadItemCompanion {
    public final TypeSerializer serializer() {
        return MxUploadItemSerializer.INSTANCE;
    }
}
