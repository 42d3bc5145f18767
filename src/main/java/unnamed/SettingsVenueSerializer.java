/*
 * Reads and writes SettingsVenue through a descriptor of eight named elements whose indexes 0 to 7
 * are shared by b(), a() and c(). Decoding loops over whatever element indexes the input supplies,
 * keeps the last value for each and records which ones arrived in a bitmask that goes to the
 * SettingsVenue constructor with the values. Encoding writes an element only when the output
 * reports f as true or the value differs from a fixed default: empty strings for id, name and
 * city, 0.0 for the revenue plan, "00:00" and "23:59" for the times, and null for the coordinates.
 */
package unnamed;

public final class SettingsVenueSerializer implements s02 {
    public static final SettingsVenueSerializer INSTANCE = new SettingsVenueSerializer();
    private static final zv4 descriptor;

    static {
        // The last argument is the element count, and the registrations below must stay in index
        // order because a() and c() address elements by position.
        c14 generatedDescriptor = new c14("pro.solrilia.core.settings.SettingsVenue", INSTANCE, 8);
        generatedDescriptor.l("id", true);
        generatedDescriptor.l("name", true);
        generatedDescriptor.l("city", true);
        generatedDescriptor.l("dailyRevenuePlan", true);
        generatedDescriptor.l("businessOpenTime", true);
        generatedDescriptor.l("businessCloseTime", true);
        generatedDescriptor.l("latitude", true);
        generatedDescriptor.l("longitude", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final cm2[] b() {
        // Element serializers in index order; only latitude and longitude go through kq6.a,
        // matching their Double fields, which may hold null, and the l and w calls used for them.
        return new cm2[]{iz2.a, iz2.a, iz2.a, dz2.a, iz2.a, iz2.a, kq6.a(dz2.a), kq6.a(dz2.a)};
    }

    @Override
    public final Object a(b61 decoder) {
        zv4 descriptor = SettingsVenueSerializer.descriptor;
        rs0 composite = decoder.d(descriptor);
        Double longitude = null;
        String id = null;
        String name = null;
        String city = null;
        String openTime = null;
        String closeTime = null;
        // The plan is a primitive double, so it starts at 0.0 and is boxed when passed as the
        // previous value to x.
        double dailyRevenuePlan = 0.0;
        // Bit i is set when element i was read; for example, input holding only name and latitude
        // gives 2 | 64 = 66.
        int mask = 0;
        boolean reading = true;
        Double latitude = null;
        while (reading) {
            // m yields the next element index present in the input, and -1 ends the loop.
            int index = composite.m(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = (String) composite.x(descriptor, 0, iz2.a, id);
                    mask |= 1;
                    break;
                case 1:
                    name = (String) composite.x(descriptor, 1, iz2.a, name);
                    mask |= 2;
                    break;
                case 2:
                    city = (String) composite.x(descriptor, 2, iz2.a, city);
                    mask |= 4;
                    break;
                case 3:
                    dailyRevenuePlan = ((Number) composite.x(descriptor, 3, dz2.a, Double.valueOf(dailyRevenuePlan))).doubleValue();
                    mask |= 8;
                    break;
                case 4:
                    openTime = (String) composite.x(descriptor, 4, iz2.a, openTime);
                    mask |= 16;
                    break;
                case 5:
                    closeTime = (String) composite.x(descriptor, 5, iz2.a, closeTime);
                    mask |= 32;
                    break;
                case 6:
                    latitude = (Double) composite.l(descriptor, 6, dz2.a, latitude);
                    mask |= 64;
                    break;
                case 7:
                    longitude = (Double) composite.l(descriptor, 7, dz2.a, longitude);
                    mask |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 is handed to ay5.b, and decoding stops without
                    // building a venue.
                    ay5.b(index);
                    return null;
            }
        }
        // The composite decoder is closed before the object is built, after all elements have been
        // consumed.
        composite.b(descriptor);
        // Elements never seen stay null, or 0.0 for the plan, and the mask tells the constructor
        // which of these were actually read.
        return new SettingsVenue(mask, id, name, city, dailyRevenuePlan, openTime, closeTime, latitude, longitude);
    }

    @Override
    public final zv4 d() {
        return descriptor;
    }

    @Override
    public final void c(zj1 encoder, Object value) {
        SettingsVenue venue = (SettingsVenue) value;
        zv4 serialDescriptor = descriptor;
        ss0 output = encoder.d(serialDescriptor);
        String id = venue.id;
        String name = venue.name;
        String city = venue.city;
        double dailyRevenuePlan = venue.dailyRevenuePlan;
        String openTime = venue.businessOpenTime;
        String closeTime = venue.businessCloseTime;
        Double latitude = venue.latitude;
        Double longitude = venue.longitude;
        // Fields equal to their defaults are written only when the format asks for defaults.
        if (output.f(serialDescriptor) || !ug2.e(id, "")) {
            output.t(serialDescriptor, 0, iz2.a, id);
        }
        if (output.f(serialDescriptor) || !ug2.e(name, "")) {
            output.t(serialDescriptor, 1, iz2.a, name);
        }
        if (output.f(serialDescriptor) || !ug2.e(city, "")) {
            output.t(serialDescriptor, 2, iz2.a, city);
        }
        if (output.f(serialDescriptor) || Double.compare(dailyRevenuePlan, 0.0d) != 0) {
            output.t(serialDescriptor, 3, dz2.a, Double.valueOf(dailyRevenuePlan));
        }
        // For example, with f false, a venue closing at "22:00" writes element 5, while one
        // keeping "00:00" as opening time skips element 4.
        if (output.f(serialDescriptor) || !ug2.e(openTime, "00:00")) {
            output.t(serialDescriptor, 4, iz2.a, openTime);
        }
        if (output.f(serialDescriptor) || !ug2.e(closeTime, "23:59")) {
            output.t(serialDescriptor, 5, iz2.a, closeTime);
        }
        // The coordinates go through w, the path used with kq6.a, so a null value can still be
        // written when f is true.
        if (output.f(serialDescriptor) || latitude != null) {
            output.w(serialDescriptor, 6, dz2.a, latitude);
        }
        if (output.f(serialDescriptor) || longitude != null) {
            output.w(serialDescriptor, 7, dz2.a, longitude);
        }
        // Closes the structure opened by encoder.d, after all eight optional writes.
        output.b(serialDescriptor);
    }
}
