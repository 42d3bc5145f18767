package unnamed;

/**
 * Weather block of a pulse (VenuePulse.weather). A holder of the canonical PulseWeather (the one
 * weather class, with its own serializer): the pulse's serializer reads the object with
 * PulseWeatherSerializer and wraps it here.
 */
public final class Weather {
    public final PulseWeather value;

    public Weather(PulseWeather value) {
        this.value = value;
    }

    /** No weather, as PulseWeather is built with every field missing. */
    public Weather() {
        this(new PulseWeather(0, false, false, null, null, 0.0d, 0, null, null, null, false));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Weather && this.value.equals(((Weather) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value.toString();
    }
}
