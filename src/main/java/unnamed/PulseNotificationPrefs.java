/*
 * Holds notification switches: four radar switches plus morning and evening pulse flags, all true
 * by default. The masked constructor fills absent values with true, and copy rebuilds an instance,
 * keeping the switches chosen from the source. equals, hashCode and toString cover the six final
 * switches. Five mutable alias fields mirror them and are filled by setAliases.
 */
package unnamed;

@SerializeWith
public final class PulseNotificationPrefs {

    public static final PulseNotificationPrefsCompanion Companion = new PulseNotificationPrefsCompanion();
    public final boolean radarDanger;
    public final boolean radarWarning;
    public final boolean radarReminder;
    public final boolean radarRecovery;
    public final boolean pulseMorning;
    public final boolean pulseEvening;
    /**
     * The same switches under the names the pulse settings screen reads (ReportSettingsScreen): critical
     * radarDanger, warnings radarWarning, reminders radarReminder, recovery radarRecovery, dailyReport
     * pulseEvening (the evening report). Set at the end of each constructor.
     */
    public boolean critical;
    public boolean warnings;
    public boolean reminders;
    public boolean recovery;
    public boolean dailyReport;

    /**
     * Copies the current switch values once; the aliases are public and mutable, so later writes
     * to them stay independent of the final fields.
     */
    private void setAliases() {
        this.critical = this.radarDanger;
        this.warnings = this.radarWarning;
        this.reminders = this.radarReminder;
        this.recovery = this.radarRecovery;
        this.dailyReport = this.pulseEvening;
    }

    public PulseNotificationPrefs(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6) {
        this.radarDanger = z;
        this.radarWarning = z2;
        this.radarReminder = z3;
        this.radarRecovery = z4;
        this.pulseMorning = z5;
        this.pulseEvening = z6;
        setAliases();
    }

    /**
     * No-argument form: every switch, pulseMorning included, starts true.
     */
    public PulseNotificationPrefs() {
        this(true, true, true, true, true, true);
    }

    /**
     * A set mask bit means the matching argument is present: 1 radarDanger, 2 radarWarning, 4
     * radarReminder, 8 radarRecovery, 16 pulseMorning, 32 pulseEvening. A clear bit gives true.
     * Example: mask 5 with every argument false yields radarDanger and radarReminder false and the
     * other four true.
     */
    public PulseNotificationPrefs(int mask, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6) {
        if ((mask & 1) == 0) {
            this.radarDanger = true;
        } else {
            this.radarDanger = z;
        }
        if ((mask & 2) == 0) {
            this.radarWarning = true;
        } else {
            this.radarWarning = z2;
        }
        if ((mask & 4) == 0) {
            this.radarReminder = true;
        } else {
            this.radarReminder = z3;
        }
        if ((mask & 8) == 0) {
            this.radarRecovery = true;
        } else {
            this.radarRecovery = z4;
        }
        if ((mask & 16) == 0) {
            this.pulseMorning = true;
        } else {
            this.pulseMorning = z5;
        }
        if ((mask & 32) == 0) {
            this.pulseEvening = true;
        } else {
            this.pulseEvening = z6;
        }
        setAliases();
    }

    // pulseMorning is always taken from prefs
    public static PulseNotificationPrefs copy(PulseNotificationPrefs prefs, boolean radarDanger, boolean radarWarning, boolean radarReminder, boolean radarRecovery, boolean pulseEvening, int mask) {
        if ((mask & 1) != 0) {
            radarDanger = prefs.radarDanger;
        }
        if ((mask & 2) != 0) {
            radarWarning = prefs.radarWarning;
        }
        if ((mask & 4) != 0) {
            radarReminder = prefs.radarReminder;
        }
        if ((mask & 8) != 0) {
            radarRecovery = prefs.radarRecovery;
        }
        boolean pulseMorning = prefs.pulseMorning;
        if ((mask & 32) != 0) {
            pulseEvening = prefs.pulseEvening;
        }
        prefs.getClass();
        return new PulseNotificationPrefs(radarDanger, radarWarning, radarReminder, radarRecovery, pulseMorning, pulseEvening);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PulseNotificationPrefs)) {
            return false;
        }
        PulseNotificationPrefs pulseNotificationPrefs = (PulseNotificationPrefs) obj;
        if (this.radarDanger != pulseNotificationPrefs.radarDanger) {
            return false;
        }
        if (this.radarWarning != pulseNotificationPrefs.radarWarning) {
            return false;
        }
        if (this.radarReminder != pulseNotificationPrefs.radarReminder) {
            return false;
        }
        if (this.radarRecovery != pulseNotificationPrefs.radarRecovery) {
            return false;
        }
        if (this.pulseMorning != pulseNotificationPrefs.pulseMorning) {
            return false;
        }
        if (this.pulseEvening != pulseNotificationPrefs.pulseEvening) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-based combination that starts from radarDanger and adds pulseEvening's hash last.
        // Aliases do not contribute, which keeps it consistent with equals.
        return Boolean.hashCode(this.pulseEvening) + HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(Boolean.hashCode(this.radarDanger) * 31, 31, this.radarWarning), 31, this.radarReminder), 31, this.radarRecovery), 31, this.pulseMorning);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PulseNotificationPrefs(radarDanger=");
        sb.append(this.radarDanger);
        sb.append(", radarWarning=");
        sb.append(this.radarWarning);
        sb.append(", radarReminder=");
        // appendBooleans writes radarReminder and radarRecovery with their labels, so the switches
        // print in declaration order.
        HashUtils.appendBooleans(sb, this.radarReminder, ", radarRecovery=", this.radarRecovery, ", pulseMorning=");
        sb.append(this.pulseMorning);
        sb.append(", pulseEvening=");
        sb.append(this.pulseEvening);
        sb.append(")");
        return sb.toString();
    }
}
