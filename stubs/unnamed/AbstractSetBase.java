package unnamed;

import kotlin.collections.AbstractMutableSet;

/**
 * kotlin.collections.AbstractMutableSet (served) under the name the code's copy of SetBuilder (MapKeySet) extends;
 * the int the decompiled constructor passes up carries nothing.
 */
public abstract class AbstractSetBase extends AbstractMutableSet {
    protected AbstractSetBase(int unused) {
        super();
    }
}
