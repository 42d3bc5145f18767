/*
 * Holds one weather reading as ten serialized fields, plus two aliases, temperature and
 * description, that mirror temperatureC and conditionLabel. The constructor fills each absent
 * field with its default before copying the aliases. Equality, hashing and the text form cover the
 * ten serialized fields only.
 */
package unnamed;

/**
 * PulseWeather as the server sends it (serial name pro.solrilia.core.work.PulseWeather, read and
 * written by PulseWeatherSerializer).
 */
public final class PulseWeather {
    public final boolean available;
    public final boolean stale;
    public final ImpactFigure temperatureC;
    public final ImpactFigure apparentC;
    /**
     * Millimetres of precipitation, 0.0 when the element is absent.
     */
    public final double precipitationMm;
    public final int weatherCode;
    public final String conditionLabel;
    public final ImpactFigure windKmh;
    public final ImpactFigure temperatureDeltaC;
    public final boolean adverse;
    /** temperatureC and conditionLabel under the names the live summary's weather line reads them by (LiveSummaryLambda). */
    public final ImpactFigure temperature;
    public final String description;

    /**
     * Serialization constructor: bit n of mask marks element n (available, stale, temperatureC,
     * apparentC, precipitationMm, weatherCode, conditionLabel, windKmh, temperatureDeltaC, adverse)
     * as read; an absent element takes its default.
     */
    public PulseWeather(int mask, boolean available, boolean stale, ImpactFigure temperatureC, ImpactFigure apparentC, double precipitationMm, int weatherCode, String conditionLabel, ImpactFigure windKmh, ImpactFigure temperatureDeltaC, boolean adverse) {
        // Example: mask 5 (bits 0 and 2) keeps available and temperatureC as passed. stale and
        // adverse become false, apparentC, windKmh and temperatureDeltaC null, precipitationMm
        // 0.0, weatherCode 0 and conditionLabel "".
        this.available = (mask & 1) == 0 ? false : available;
        this.stale = (mask & 2) == 0 ? false : stale;
        this.temperatureC = (mask & 4) == 0 ? null : temperatureC;
        this.apparentC = (mask & 8) == 0 ? null : apparentC;
        this.precipitationMm = (mask & 16) == 0 ? 0.0d : precipitationMm;
        this.weatherCode = (mask & 32) == 0 ? 0 : weatherCode;
        this.conditionLabel = (mask & 64) == 0 ? "" : conditionLabel;
        this.windKmh = (mask & 128) == 0 ? null : windKmh;
        this.temperatureDeltaC = (mask & 256) == 0 ? null : temperatureDeltaC;
        this.adverse = (mask & 512) == 0 ? false : adverse;
        // The aliases copy the fields after the defaults are applied, so an absent conditionLabel
        // gives description "" whatever the argument held.
        this.temperature = this.temperatureC;
        this.description = this.conditionLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(other instanceof PulseWeather)) {
            return false;
        }
        PulseWeather that = (PulseWeather) other;
        // temperature and description are left out since they are the same references as
        // temperatureC and conditionLabel.
        return this.available == that.available
                && this.stale == that.stale
                && Objects2.areEqual(this.temperatureC, that.temperatureC)
                && Objects2.areEqual(this.apparentC, that.apparentC)
                && Double.compare(this.precipitationMm, that.precipitationMm) == 0
                && this.weatherCode == that.weatherCode
                && Objects2.areEqual(this.conditionLabel, that.conditionLabel)
                && Objects2.areEqual(this.windKmh, that.windKmh)
                && Objects2.areEqual(this.temperatureDeltaC, that.temperatureDeltaC)
                && this.adverse == that.adverse;
    }

    @Override
    public final int hashCode() {
        // Fields fold in as result * 31 + hash, in the same order as equals. A null figure adds 0.
        int result = Boolean.hashCode(this.available);
        result = result * 31 + Boolean.hashCode(this.stale);
        result = result * 31 + (this.temperatureC == null ? 0 : (this.temperatureC == null ? 0 : this.temperatureC.hashCode()));
        result = result * 31 + (this.apparentC == null ? 0 : (this.apparentC == null ? 0 : this.apparentC.hashCode()));
        result = result * 31 + Double.hashCode(this.precipitationMm);
        result = result * 31 + Integer.hashCode(this.weatherCode);
        result = result * 31 + this.conditionLabel.hashCode();
        result = result * 31 + (this.windKmh == null ? 0 : (this.windKmh == null ? 0 : this.windKmh.hashCode()));
        result = result * 31 + (this.temperatureDeltaC == null ? 0 : (this.temperatureDeltaC == null ? 0 : this.temperatureDeltaC.hashCode()));
        result = result * 31 + Boolean.hashCode(this.adverse);
        return result;
    }

    @Override
    public final String toString() {
        // Fields appear in the constructor's element order, and the two aliases are not printed.
        return "PulseWeather(" + "available=" + this.available + ", " + "stale=" + this.stale + ", " + "temperatureC=" + this.temperatureC + ", " + "apparentC=" + this.apparentC + ", " + "precipitationMm=" + this.precipitationMm + ", " + "weatherCode=" + this.weatherCode + ", " + "conditionLabel=" + this.conditionLabel + ", " + "windKmh=" + this.windKmh + ", " + "temperatureDeltaC=" + this.temperatureDeltaC + ", " + "adverse=" + this.adverse + ")";
    }
}
