package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The kinds of a chat's materials (ChatInfoKt's "Материалы" chips; CoroutineTask.kt's MediaKind, a typealias of this):
 * title is the chip's label, apiName the "kind" sent with the materials request.
 * GUESS: the entries past Photos and Links, the titles, the order and the api names are not in the code (the list
 * branch shows files and voice messages, so the third kind is files).
 */
public enum MaterialKind {
    Photos("Фото", "photos"),
    Files("Файлы", "files"),
    Links("Ссылки", "links");

    /** Kotlin's EnumEntries of the enum, as the code iterates it. */
    public static final List<MaterialKind> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String title;
    public final String apiName;

    MaterialKind(String title, String apiName) {
        this.title = title;
        this.apiName = apiName;
    }
}
