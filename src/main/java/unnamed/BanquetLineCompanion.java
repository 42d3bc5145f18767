package unnamed;

/**
 * Companion of BanquetLine. Its serializer() (BanquetLineSerializer.INSTANCE) comes when BanquetLineSerializer
 * compiles; until then it has no members.
 */
public final class BanquetLineCompanion {
}
