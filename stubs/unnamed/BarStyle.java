// Stands for androidx.activity.SystemBarStyle under an invented name: a view holding the real style (the code only
// passes it to SystemBarsConfigurator.configureSystemBars and checks it is not null).
package unnamed;

import androidx.activity.SystemBarStyle;

public final class BarStyle implements RealView {
    private final SystemBarStyle real;

    public BarStyle(SystemBarStyle real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
