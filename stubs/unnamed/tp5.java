package unnamed;

/**
 * Stands for material3's TimePickerState under its shrunk name (DispatchFunction2 variant 4 hands it to the time
 * selector, rp5.k): pickerState() is the real state. TimeHolder (the app's remembered time-picker state) implements it.
 */
public interface tp5 extends PanelState {
}
