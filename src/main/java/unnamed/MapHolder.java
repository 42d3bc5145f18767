package unnamed;

import java.util.Map;

/**
 * A registry of entries by key: the holder a JobHandle's registry points at (CameraSetupTask 24 looks the handle's key
 * up in map and puts a new MapEntry there when it is absent). DefaultValueProvider3 kind 10 makes an empty one over a
 * LinkedHashMap.
 */
public final class MapHolder {
    public final Map map;

    public MapHolder(Map map) {
        this.map = map;
    }
}
