package unnamed;

/**
 * A holder of one value a screen reads with getValue() (DispatchTask 21 reads the content builder it holds;
 * ScreenContentLambda3 passes a dialog's state under this name). A view of a compose State's read side.
 */
public interface ContentHolder {
    Object getValue();
}
