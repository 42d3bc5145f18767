/*
 * Holds one shared Module, built once in the static initializer from a ModuleBuilder of kind 8.
 */
package unnamed;

public abstract class ModuleHolder {
    public static final Module module;

    static {
        ModuleBuilder moduleBuilder = new ModuleBuilder((byte) 8);
        module = new Module(moduleBuilder);
    }
}
