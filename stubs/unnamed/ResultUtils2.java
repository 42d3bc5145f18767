package unnamed;

import kotlin.collections.AbstractList;
import kotlinx.coroutines.JobSupportKt;

/**
 * Stands for several shrunk standard-library and kotlinx.coroutines helpers under one invented name.
 * wrap, unbox and unboxState are kotlinx.coroutines' unboxState (a job's state with an incomplete-state box
 * taken off; the three names are one function): they forward to the real JobSupportKt.unboxState.
 * checkElementIndex forwards to kotlin.collections.AbstractList's check (IndexOutOfBoundsException);
 * outOfBoundsMessage is the text of Kotlin's index checks ("index: 3, size: 2").
 */
public final class ResultUtils2 {
    private ResultUtils2() {
    }

    public static Object unboxState(Object state) {
        return JobSupportKt.unboxState(state);
    }

    public static Object unbox(Object state) {
        return unboxState(state);
    }

    public static Object wrap(Object state) {
        return unboxState(state);
    }

    public static void checkElementIndex(int index, int size) {
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
    }

    public static String outOfBoundsMessage(int index, int size, String name) {
        return name + ": " + index + ", size: " + size;
    }
}
