/*
 * Pairs a package name with a trusted flag as a value object, so that equality, hash and text form
 * follow from these two values alone. Every other part that is compared or hashed is a fixed
 * constant.
 */
package unnamed;

import java.util.Arrays;

public final class PackageIdentity {
    public final String packageName;
    public final boolean trusted;

    public PackageIdentity(String packageName, boolean trusted) {
        ArrayHashing.check(packageName);
        this.packageName = packageName;
        ArrayHashing.check("com.google.android.gms");
        this.trusted = trusted;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PackageIdentity) {
                PackageIdentity that = (PackageIdentity) other;
                // Only packageName and trusted can differ between instances, because the other
                // checks always compare the same fixed values.
                if (FilterCheck.check(this.packageName, that.packageName) && FilterCheck.check("com.google.android.gms", "com.google.android.gms") && FilterCheck.check(null, null) && this.trusted == that.trusted) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The fixed entries change the hash value but not which objects collide, so equal objects
        // still hash equally.
        Object[] values = new Object[5];
        values[0] = this.packageName;
        values[1] = "com.google.android.gms";
        values[2] = null;
        Integer i = 4225;
        values[3] = i;
        Boolean i2 = this.trusted;
        values[4] = i2;
        return Arrays.hashCode(values);
    }

    /**
     * For a non-null name the text form is just the name, with no flag shown.
     */
    public final String toString() {
        String str = this.packageName;
        if (str != null) {
            return str;
        }
        ArrayHashing.fail(null);
        throw null;
    }
}
