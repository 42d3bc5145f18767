package unnamed;

/**
 * Stands for kotlinx.serialization.json.JsonElementSerializer under this code's name BadgeListSerializer
 * (User's badges, an ImpactFigure, i.e. a JSON element): INSTANCE is the same object as
 * ListSerializer2.INSTANCE (ImpactFigure.Companion.serializer()).
 */
public final class BadgeListSerializer {
    public static final ListSerializer2 INSTANCE = ListSerializer2.INSTANCE;

    private BadgeListSerializer() {
    }
}
