package unnamed;

import java.util.LinkedHashMap;

/**
 * @property extras Карта, содержащая данные в парах "ключ-значение". Пустая карта при создании по умолчанию.
 */
public abstract class CreationExtras {
    public final LinkedHashMap extras = new LinkedHashMap();


    /**
     * Базовая реализация всегда возвращает {@code null}.
     */
    public Object get(CreationExtrasKey key) {
        return null;
    }


    /**
     * Equality and the hash depend only on the extras map contents. The concrete subclass is
     * ignored, so two different subclasses with equal maps are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CreationExtras)) {
            return false;
        } else {
            LinkedHashMap other = ((CreationExtras) obj).extras;
            return extras.equals(other);
        }
    }


    @Override
    public final int hashCode() {
        return extras.hashCode();
    }


    @Override
    public final String toString() {
        return "CreationExtras(extras=" + extras + ")";
    }
}
