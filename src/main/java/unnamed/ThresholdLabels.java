package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What each threshold key is read out as after "Выше: ".
 */
public final class ThresholdLabels {
    public static final Map LABELS;

    static {
        LinkedHashMap labels = new LinkedHashMap();
        labels.put("plan", "плана");
        labels.put("average", "среднего");
        labels.put("norm", "нормы");
        LABELS = labels;
    }

    private ThresholdLabels() {
    }
}
