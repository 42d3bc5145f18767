// Shrunk name of firebase-encoders' FieldDescriptor: the same thing as FieldDescriptor, which it extends.
package unnamed;

import java.util.Map;

public class rp1 extends FieldDescriptor {
    public rp1(String name, Map properties) {
        super(name, properties);
    }
}
