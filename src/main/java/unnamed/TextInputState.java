/*
 * Holds two observable strings, initialText and text, both starting empty; setText changes only
 * text.
 */
package unnamed;

public class TextInputState {
    public final PanelSize initialText = StateDelegateKt.mutableStateOf("");
    public final PanelSize text = StateDelegateKt.mutableStateOf("");

    public final void setText(String newText) {
        this.text.setValue(newText);
    }
}
