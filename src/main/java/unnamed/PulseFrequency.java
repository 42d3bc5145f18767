package unnamed;

/**
 * How often the owner's pulse report is sent (the pulse settings' frequency choice, ActionSuspendLambda's
 * state 7 sends it as "frequency" with the value's key).
 */
public enum PulseFrequency {
    DAILY("daily", "Каждый день"),
    WEEKDAYS("weekdays", "По будням"),
    WEEKLY("weekly", "Раз в неделю");

    public final String key;
    public final String label;

    PulseFrequency(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
