/*
 * Describes an enum-kind serial type: the name and element count go to c14, c() reports dw4.c, and
 * per-element descriptors are held in an lg5 over an xk1 built from the same count and name.
 */
package unnamed;

public final class EnumSerialDescriptor extends c14 {
    public final dw4 kind;
    public final lg5 elementDescriptors;
    public EnumSerialDescriptor(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
        this.kind = dw4.c;
        xk1 obj = new xk1(elementsCount, serialName, this);
        this.elementDescriptors = new lg5(obj);
    }
    @Override
    public final xr6 c() {
        return kind;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof zv4)) return false;
        zv4 that = (zv4) other;
        // Equal only to a zv4 of kind dw4.c with the same serial name whose rr6.a view matches
        // this one's under ug2.e.
        return that.c() == dw4.c && this.a.equals(that.b())
          && ug2.e(rr6.a(this), rr6.a(that));
    }
    @Override
    public final int hashCode() {
        int result = a.hashCode();
        h0 elementIterator = new h0(this);
        // Folds the element names list-style, a null name counting 0; a single name "A" gives
        // 31*1+65=96, and the result is then 31*nameHash+96.
        int hash = 1;
        while (elementIterator.hasNext()) {
            String element = (String) elementIterator.next();
            int code = element != null ? element.hashCode() : 0;
            hash = 31 * hash + code;
        }
        return 31 * result + hash;
    }
    @Override
    public final zv4 j(int i) {
        return ((zv4[]) elementDescriptors.getValue())[i];
    }
    @Override
    public final String toString() {
        tc2 iterableWrapper = new tc2(this, (byte) 2);
        String base = a.concat("(");
        return im0.U(iterableWrapper, ", ", base, ")", null, 56);
    }
}
