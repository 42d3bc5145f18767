package unnamed;

/** Stands in for an index lookup under its shrunk name (SwitchedFunction kind 25 forwards an index to b). */
public interface z03 {
    Object b(Integer index);
}
