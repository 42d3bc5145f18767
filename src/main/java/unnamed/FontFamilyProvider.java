/*
 * One-method contract that supplies the available FontFamilySource entries as an array.
 */
package unnamed;

public interface FontFamilyProvider {

    FontFamilySource[] getFontFamilies();
}
