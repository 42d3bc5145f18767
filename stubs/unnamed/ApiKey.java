// Stands for Play services' ApiKey (com.google.android.gms.common.api.internal.ApiKey, served; a final class) under
// this code's name: a view holding the real key (real), equal and hashed as it, the key of ApiManager.clients.
package unnamed;

public final class ApiKey implements RealView {
    public final com.google.android.gms.common.api.internal.ApiKey<?> real;

    public ApiKey(com.google.android.gms.common.api.internal.ApiKey<?> real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ApiKey && real.equals(((ApiKey) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
