package unnamed;

/**
 * Stands for androidx.compose.material3.TextFieldColors under the name ComponentRenderer (the restart block
 * of OutlinedTextFieldDefaults.Container) holds it by: a view holding the real colours (real()).
 */
public final class ComponentColors implements RealView {
    private final androidx.compose.material3.TextFieldColors real;

    public ComponentColors(androidx.compose.material3.TextFieldColors real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
