package unnamed;

/**
 * ConsoleContent's name for what its overlay state holds (SupportScreensKt: the console's overlay, null while none is
 * open; back closes it first and reloads the console): the opened ticket's chat, which the first commit's open step
 * (ActionSuspendLambda state 8) puts in its openedChat, the overlay state by the console's order of states (overlay,
 * sheet, pending = the step's openedChat, sheetVisible, pending). SupportChat is it under its other name.
 */
public interface Overlay {
}
