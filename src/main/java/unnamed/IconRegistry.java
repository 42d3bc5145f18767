/*
 * Builds a fixed lookup table, once, that maps icon names to the vector path strings used to draw
 * them. The static initializer pairs each name with a list of path strings, wrapped by
 * BaseRoute.listOf for several paths or BaseRoute.listOfSingle for one. It then hands the whole
 * array to MapBuilder.mapOf and stores the result in ICONS. A second field exposes the same map
 * under another name, so both names read one shared table that nothing in this class changes after
 * loading.
 */
package unnamed;

import java.util.Map;

/**
 * Abstract with only static members, so it is never instantiated directly; the table is filled
 * when the JVM first initializes this class, typically on the first read of ICONS or icons. The
 * map is declared with a raw Map type, so callers receive plain Object keys and values and must
 * cast each value to a list of strings themselves.
 */
public abstract class IconRegistry {

  // Icon name -> SVG path data; a path prefixed with "F:" is drawn filled.
  public static final Map ICONS;

  static {
    // Each entry is one icon: a name plus its path strings, drawn in array order. Several names
    // carry copies of the same strings rather than pointing at one shared entry, for example home
    // and support, building and support-venues, user and mx-user, users and users-round, plus and
    // mx-plus, close and mx-close, search and mx-search. Editing one of these does not change its
    // twin. To keep both in sync, edit both entries.
    KeyValue[] icons = {
      new KeyValue("alert", BaseRoute.listOf(new String[] {"M12 4 3 20h18L12 4z", "M12 10v4M12 17.5v.5"})),
      new KeyValue("arrowLeft", BaseRoute.listOfSingle("M19 12H5M11 6l-6 6 6 6")),
      new KeyValue("arrowRight", BaseRoute.listOfSingle("M5 12h14M13 6l6 6-6 6")),
      new KeyValue(
          "badge-percent",
          BaseRoute.listOf(
              new String[] {
                "M12 3 15 5l3.5-.2.7 3.4L22 10l-1.5 3.2.7 3.4-3.5.2L15 19l-3 2-3-2-3.5.2.7-3.4L2 13l1.5-3.2-.7-3.4 3.5-.2L9 5l3-2Z",
                "m9 15 6-6",
                "M8 9a1 1 0 1 0 2 0a1 1 0 1 0 -2 0Z",
                "M14 15a1 1 0 1 0 2 0a1 1 0 1 0 -2 0Z"
              })),
      new KeyValue("ban", BaseRoute.listOf(new String[] {"M3 12a9 9 0 1 0 18 0a9 9 0 1 0 -18 0Z", "M8 8l8 8"})),
      new KeyValue("bolt", BaseRoute.listOfSingle("M13 3 5 14h6l-1 7 8-11h-6l1-7z")),
      new KeyValue(
          "book-open",
          BaseRoute.listOf(
              new String[] {
                "M4.5 6.5A2.5 2.5 0 0 1 7 4h4.5a3 3 0 0 1 2.5 1.2A3 3 0 0 1 16.5 4H21a2 2 0 0 1 2 2v12h-6.5a3 3 0 0 0-2.5 1.2A3 3 0 0 0 11.5 18H5V6.5Z",
                "M12 5v14"
              })),
      new KeyValue(
          "building",
          BaseRoute.listOf(
              new String[] {
                "M5 20V6a1 1 0 0 1 1-1h8a1 1 0 0 1 1 1v14",
                "M15 10h3a1 1 0 0 1 1 1v9",
                "M3 20h18M9 9h2M9 13h2"
              })),
      new KeyValue(
          "calendar",
          BaseRoute.listOf(
              new String[] {
                "M6 5h12a3 3 0 0 1 3 3v10a3 3 0 0 1 -3 3h-12a3 3 0 0 1 -3 -3v-10a3 3 0 0 1 3 -3Z",
                "M8 3v4",
                "M16 3v4",
                "M3 10h18"
              })),
      new KeyValue(
          "calendar-clock",
          BaseRoute.listOf(
              new String[] {
                "M6 5h12a3 3 0 0 1 3 3v10a3 3 0 0 1 -3 3h-12a3 3 0 0 1 -3 -3v-10a3 3 0 0 1 3 -3Z",
                "M8 3v4",
                "M16 3v4",
                "M3 10h10",
                "M13.5 16.5a3.5 3.5 0 1 0 7 0a3.5 3.5 0 1 0 -7 0Z",
                "M17 14.8v2l1.3.8"
              })),
      new KeyValue(
          "calendar-days",
          BaseRoute.listOf(
              new String[] {
                "M6 5h12a3 3 0 0 1 3 3v10a3 3 0 0 1 -3 3h-12a3 3 0 0 1 -3 -3v-10a3 3 0 0 1 3 -3Z",
                "M8 3v4",
                "M16 3v4",
                "M3 10h18",
                "M8 14h.01",
                "M12 14h.01",
                "M16 14h.01"
              })),
      new KeyValue(
          "calendar-plus",
          BaseRoute.listOf(
              new String[] {
                "M6 5h12a3 3 0 0 1 3 3v10a3 3 0 0 1 -3 3h-12a3 3 0 0 1 -3 -3v-10a3 3 0 0 1 3 -3Z",
                "M8 3v4",
                "M16 3v4",
                "M3 10h18",
                "M12 14v5",
                "M9.5 16.5h5"
              })),
      new KeyValue(
          "camera",
          BaseRoute.listOf(
              new String[] {
                "M4 8a2 2 0 0 1 2-2h2l1.5-2h5L16 6h2a2 2 0 0 1 2 2v10a2 2 0 0 1-2 2H6a2 2 0 0 1-2-2V8Z",
                "M8.5 13a3.5 3.5 0 1 0 7 0a3.5 3.5 0 1 0 -7 0Z"
              })),
      new KeyValue("chart-column", BaseRoute.listOf(new String[] {"M5 19V9", "M10 19V5", "M15 19v-7", "M20 19V3", "M3 19h19"})),
      new KeyValue(
          "chart-no-axes-combined",
          BaseRoute.listOf(new String[] {"m4 17 5-5 4 3 7-8", "M15 7h5v5", "M4 21h16"})),
      new KeyValue("check", BaseRoute.listOfSingle("m5 12.5 4.5 4.5L19 7")),
      new KeyValue(
          "chef-hat",
          BaseRoute.listOf(new String[] {"M7 12a4 4 0 1 1 7-3 4 4 0 1 1 7 3v2H7v-2Z", "M9 14v5h10v-5"})),
      new KeyValue("chevronDown", BaseRoute.listOfSingle("m6 9 6 6 6-6")),
      new KeyValue("chevronRight", BaseRoute.listOfSingle("m9 6 6 6-6 6")),
      new KeyValue(
          "circle",
          BaseRoute.listOf(new String[] {"M5 12h14", "M12 5v14", "M4 12a8 8 0 1 0 16 0a8 8 0 1 0 -16 0Z"})),
      new KeyValue(
          "clipboard-check",
          BaseRoute.listOf(
              new String[] {
                "M8 4h8a2 2 0 0 1 2 2v13a2 2 0 0 1 -2 2h-8a2 2 0 0 1 -2 -2v-13a2 2 0 0 1 2 -2Z",
                "M9 4.5h6",
                "m9 13 2 2 4-4"
              })),
      new KeyValue(
          "clipboard-list",
          BaseRoute.listOf(
              new String[] {
                "M8 4h8a2 2 0 0 1 2 2v13a2 2 0 0 1 -2 2h-8a2 2 0 0 1 -2 -2v-13a2 2 0 0 1 2 -2Z",
                "M9 4.5h6",
                "M9 10h6",
                "M9 14h6",
                "M9 18h4"
              })),
      new KeyValue(
          "clock",
          BaseRoute.listOf(new String[] {"M3 12a9 9 0 1 0 18 0a9 9 0 1 0 -18 0Z", "M12 7v5l3 2"})),
      new KeyValue("close", BaseRoute.listOfSingle("M6 6l12 12M18 6 6 18")),
      new KeyValue("crown", BaseRoute.listOfSingle("m4 8 4 4 4-6 4 6 4-4-2 10H6L4 8z")),
      new KeyValue("cup", BaseRoute.listOf(new String[] {"M7 5h10v4a5 5 0 0 1-10 0V5Z", "M17 7h2a2 2 0 0 1 0 4h-2", "M9 21h6", "M12 14v7"})),
      new KeyValue("doc", BaseRoute.listOf(new String[] {"M7 3h7l4 4v14H7z", "M14 3v4h4"})),
      new KeyValue("download", BaseRoute.listOf(new String[] {"M12 4v11M7 10l5 5 5-5", "M5 20h14"})),
      new KeyValue("edit", BaseRoute.listOf(new String[] {"M4 20h4L19 9l-4-4L4 16v4z", "m13.5 6.5 4 4"})),
      new KeyValue("external", BaseRoute.listOf(new String[] {"M14 5h5v5", "M19 5l-8 8", "M18 14v4a1 1 0 0 1-1 1H6a1 1 0 0 1-1-1V7a1 1 0 0 1 1-1h4"})),
      new KeyValue("eye", BaseRoute.listOf(new String[] {"M2.5 12S6 5.5 12 5.5 21.5 12 21.5 12 18 18.5 12 18.5 2.5 12 2.5 12Z", "M9 12a3 3 0 1 0 6 0a3 3 0 1 0 -6 0Z"})),
      new KeyValue("eyeOff", BaseRoute.listOf(new String[] {"M4 4l16 16", "M10.6 5.6A9.6 9.6 0 0 1 12 5.5c6 0 9.5 6.5 9.5 6.5a16 16 0 0 1-3 3.7M6.5 7.1A16.4 16.4 0 0 0 2.5 12S6 18.5 12 18.5c1.8 0 3.3-.6 4.6-1.4", "M9.9 9.9a3 3 0 0 0 4.2 4.2"})),
      new KeyValue("file-text", BaseRoute.listOf(new String[] {"M7 3h7l5 5v13a2 2 0 0 1-2 2H7a2 2 0 0 1-2-2V5a2 2 0 0 1 2-2Z", "M14 3v6h6", "M9 13h6", "M9 17h6"})),
      new KeyValue("flame", BaseRoute.listOfSingle("M12 3c2 3 5 5.5 5 9a5 5 0 1 1-10 0c0-2.5 1.5-4.2 3-6 0 1.5.7 2.7 2 4 1.1-1.1 1.7-2.6 0-7Z")),
      new KeyValue("grid", BaseRoute.listOf(new String[] {"M6 4h3a2 2 0 0 1 2 2v3a2 2 0 0 1 -2 2h-3a2 2 0 0 1 -2 -2v-3a2 2 0 0 1 2 -2Z", "M15 4h3a2 2 0 0 1 2 2v3a2 2 0 0 1 -2 2h-3a2 2 0 0 1 -2 -2v-3a2 2 0 0 1 2 -2Z", "M6 13h3a2 2 0 0 1 2 2v3a2 2 0 0 1 -2 2h-3a2 2 0 0 1 -2 -2v-3a2 2 0 0 1 2 -2Z", "M15 13h3a2 2 0 0 1 2 2v3a2 2 0 0 1 -2 2h-3a2 2 0 0 1 -2 -2v-3a2 2 0 0 1 2 -2Z"})),
      new KeyValue("home", BaseRoute.listOf(new String[] {"M4 11.5 12 5l8 6.5", "M6 10v9h4v-5h4v5h4v-9"})),
      new KeyValue("image", BaseRoute.listOf(new String[] {"M6 5h12a2 2 0 0 1 2 2v10a2 2 0 0 1 -2 2h-12a2 2 0 0 1 -2 -2v-10a2 2 0 0 1 2 -2Z", "M7.4 10a1.6 1.6 0 1 0 3.2 0a1.6 1.6 0 1 0 -3.2 0Z", "m20 16-4.5-4.5L7 19"})),
      new KeyValue("inbox", BaseRoute.listOf(new String[] {"M4 13h4l2 3h4l2-3h4", "M5.5 6h13l1.5 7v5a1 1 0 0 1-1 1H5a1 1 0 0 1-1-1v-5l1.5-7z"})),
      new KeyValue("info", BaseRoute.listOf(new String[] {"M3 12a9 9 0 1 0 18 0a9 9 0 1 0 -18 0Z", "M12 11v5M12 8h.01"})),
      new KeyValue("key", BaseRoute.listOf(new String[] {"M4.5 15a3.5 3.5 0 1 0 7 0a3.5 3.5 0 1 0 -7 0Z", "m10.5 12.5 8-8M16 7l2 2"})),
      new KeyValue("logout", BaseRoute.listOf(new String[] {"M15 4h3a2 2 0 0 1 2 2v12a2 2 0 0 1-2 2h-3", "M10 17l-5-5 5-5M5 12h11"})),
      new KeyValue("mail", BaseRoute.listOf(new String[] {"M5 6h14a2 2 0 0 1 2 2v8a2 2 0 0 1 -2 2h-14a2 2 0 0 1 -2 -2v-8a2 2 0 0 1 2 -2Z", "m4 8 8 6 8-6"})),
      new KeyValue("megaphone", BaseRoute.listOf(new String[] {"M4 12l12-5v10L4 12Z", "M16 9.5 20 8v8l-4-1.5", "M7 13v5a2 2 0 0 0 2 2h1"})),
      new KeyValue("menu", BaseRoute.listOfSingle("M4 7h16M4 12h16M4 17h16")),
      new KeyValue("message-circle", BaseRoute.listOf(new String[] {"M6 18 4 22l5-2a9 9 0 1 0-3-3Z", "M9 11h6", "M9 15h4"})),
      new KeyValue("minus-circle", BaseRoute.listOf(new String[] {"M3 12a9 9 0 1 0 18 0a9 9 0 1 0 -18 0Z", "M8 12h8"})),
      new KeyValue("mx-alert", BaseRoute.listOf(new String[] {"M3.5 12a8.5 8.5 0 1 0 17 0a8.5 8.5 0 1 0 -17 0Z", "M12 7.5v5.5M12 16.2v.3"})),
      new KeyValue("mx-archive", BaseRoute.listOf(new String[] {"M4.5 4.5h15a1 1 0 0 1 1 1v2.5a1 1 0 0 1 -1 1h-15a1 1 0 0 1 -1 -1v-2.5a1 1 0 0 1 1 -1Z", "M5 9v9.5a1.5 1.5 0 0 0 1.5 1.5h11a1.5 1.5 0 0 0 1.5-1.5V9M10 13h4"})),
      new KeyValue("mx-attach", BaseRoute.listOfSingle("M20 11.5 12.3 19.2a5 5 0 0 1-7-7l8.5-8.5a3.3 3.3 0 0 1 4.7 4.7l-8.4 8.4a1.7 1.7 0 0 1-2.4-2.4L15.3 7")),
      new KeyValue("mx-back", BaseRoute.listOfSingle("m15 5-7 7 7 7")),
      new KeyValue("mx-bell", BaseRoute.listOf(new String[] {"M6 16.5V11a6 6 0 0 1 12 0v5.5l1.5 2h-15L6 16.5z", "M10 20.5a2 2 0 0 0 4 0"})),
      new KeyValue("mx-bell-off", BaseRoute.listOf(new String[] {"M6 16.5V11a6 6 0 0 1 9.6-4.8M18 11v5.5l1.5 2h-12", "M10 20.5a2 2 0 0 0 4 0M4 4l16 16"})),
      new KeyValue("mx-channel", BaseRoute.listOf(new String[] {"M4 10v4h3l8 4.5v-13L7 10H4z", "M18.5 9a4 4 0 0 1 0 6"})),
      new KeyValue("mx-check", BaseRoute.listOfSingle("m5 12.5 4.5 4.5L19 7.5")),
      new KeyValue("mx-checks", BaseRoute.listOf(new String[] {"m2.5 12.5 4.5 4.5 9.5-9.5", "m11.5 16 1 1 9.5-9.5"})),
      new KeyValue("mx-clock", BaseRoute.listOf(new String[] {"M4 12a8 8 0 1 0 16 0a8 8 0 1 0 -16 0Z", "M12 8v4.5l3 1.8"})),
      new KeyValue("mx-close", BaseRoute.listOfSingle("M6 6l12 12M18 6 6 18")),
      new KeyValue("mx-copy", BaseRoute.listOf(new String[] {"M10.5 8.5h7a2 2 0 0 1 2 2v7a2 2 0 0 1 -2 2h-7a2 2 0 0 1 -2 -2v-7a2 2 0 0 1 2 -2Z", "M15.5 8.5V6a1.5 1.5 0 0 0-1.5-1.5H6A1.5 1.5 0 0 0 4.5 6v8A1.5 1.5 0 0 0 6 15.5h2.5"})),
      new KeyValue("mx-down", BaseRoute.listOfSingle("m6 9 6 6 6-6")),
      new KeyValue("mx-download", BaseRoute.listOfSingle("M12 4v11M7.5 10.5 12 15l4.5-4.5M5 19.5h14")),
      new KeyValue("mx-edit", BaseRoute.listOf(new String[] {"M4 20h4L19 9a2.8 2.8 0 0 0-4-4L4 16v4z", "m13.5 6.5 4 4"})),
      new KeyValue("mx-emoji", BaseRoute.listOf(new String[] {"M3.5 12a8.5 8.5 0 1 0 17 0a8.5 8.5 0 1 0 -17 0Z", "M8.5 14.5a4.5 4.5 0 0 0 7 0", "M9.2 9.5h.01M14.8 9.5h.01"})),
      new KeyValue("mx-file", BaseRoute.listOf(new String[] {"M14 3.5H7A1.5 1.5 0 0 0 5.5 5v14A1.5 1.5 0 0 0 7 20.5h10a1.5 1.5 0 0 0 1.5-1.5V8L14 3.5z", "M14 3.5V8h4.5"})),
      new KeyValue("mx-forward", BaseRoute.listOf(new String[] {"m14 7 5.5 5-5.5 5", "M19 12h-9a5.5 5.5 0 0 0-5.5 5.5V19"})),
      new KeyValue("mx-group", BaseRoute.listOf(new String[] {"M6 8.5a3 3 0 1 0 6 0a3 3 0 1 0 -6 0Z", "M3.5 19a5.5 5.5 0 0 1 11 0", "M16 5.8a3 3 0 0 1 0 5.4M17.5 19a5.5 5.5 0 0 0-2.4-4.6"})),
      new KeyValue("mx-image", BaseRoute.listOf(new String[] {"M6 4.5h12a2.5 2.5 0 0 1 2.5 2.5v10a2.5 2.5 0 0 1 -2.5 2.5h-12a2.5 2.5 0 0 1 -2.5 -2.5v-10a2.5 2.5 0 0 1 2.5 -2.5Z", "M7.2 10a1.8 1.8 0 1 0 3.6 0a1.8 1.8 0 1 0 -3.6 0Z", "m20.5 16-5-5-8.5 8.5"})),
      new KeyValue("mx-info", BaseRoute.listOf(new String[] {"M3.5 12a8.5 8.5 0 1 0 17 0a8.5 8.5 0 1 0 -17 0Z", "M12 11v5M12 8v.5"})),
      new KeyValue("mx-leave", BaseRoute.listOf(new String[] {"M15 4h3a2 2 0 0 1 2 2v12a2 2 0 0 1-2 2h-3", "M10 17l-5-5 5-5M5 12h11"})),
      new KeyValue("mx-link", BaseRoute.listOf(new String[] {"M10.5 13.5a4 4 0 0 0 6 .4l2.6-2.6a4 4 0 0 0-5.7-5.7l-1.4 1.4", "M13.5 10.5a4 4 0 0 0-6-.4l-2.6 2.6a4 4 0 0 0 5.7 5.7l1.4-1.4"})),
      new KeyValue("mx-mention", BaseRoute.listOf(new String[] {"M8.5 12a3.5 3.5 0 1 0 7 0a3.5 3.5 0 1 0 -7 0Z", "M15.5 12v1.5a2.5 2.5 0 0 0 5 0V12a8.5 8.5 0 1 0-3.3 6.7"})),
      new KeyValue("mx-mic", BaseRoute.listOf(new String[] {"M12 3.5h0a3 3 0 0 1 3 3v5a3 3 0 0 1 -3 3h0a3 3 0 0 1 -3 -3v-5a3 3 0 0 1 3 -3Z", "M5.5 11a6.5 6.5 0 0 0 13 0M12 17.5V21"})),
      new KeyValue("mx-more", BaseRoute.listOf(new String[] {"M10.7 5.5a1.3 1.3 0 1 0 2.6 0a1.3 1.3 0 1 0 -2.6 0Z", "M10.7 12a1.3 1.3 0 1 0 2.6 0a1.3 1.3 0 1 0 -2.6 0Z", "M10.7 18.5a1.3 1.3 0 1 0 2.6 0a1.3 1.3 0 1 0 -2.6 0Z"})),
      new KeyValue("mx-open", BaseRoute.listOfSingle("M14 4.5h5.5V10M19.5 4.5 11 13M18 14v4.5A1.5 1.5 0 0 1 16.5 20h-11A1.5 1.5 0 0 1 4 18.5v-11A1.5 1.5 0 0 1 5.5 6H10")),
      new KeyValue("mx-pause", BaseRoute.listOf(new String[] {"F:M8 5.5h1.5a1 1 0 0 1 1 1v11a1 1 0 0 1 -1 1h-1.5a1 1 0 0 1 -1 -1v-11a1 1 0 0 1 1 -1Z", "F:M14.5 5.5h1.5a1 1 0 0 1 1 1v11a1 1 0 0 1 -1 1h-1.5a1 1 0 0 1 -1 -1v-11a1 1 0 0 1 1 -1Z"})),
      new KeyValue("mx-phone", BaseRoute.listOfSingle("M6.5 4h3l1.5 4-2 1.3a10 10 0 0 0 5.7 5.7L16 13l4 1.5v3a2 2 0 0 1-2.2 2A16 16 0 0 1 4.5 6.2 2 2 0 0 1 6.5 4z")),
      new KeyValue("mx-pin", BaseRoute.listOf(new String[] {"M9 4h6l-1 5 3 3v2H7v-2l3-3-1-5z", "M12 14v6"})),
      new KeyValue("mx-play", BaseRoute.listOfSingle("F:M8 5.5v13l10.5-6.5L8 5.5z")),
      new KeyValue("mx-plus", BaseRoute.listOfSingle("M12 5v14M5 12h14")),
      new KeyValue("mx-poll", BaseRoute.listOfSingle("M5 20V10M12 20V4M19 20v-7")),
      new KeyValue("mx-reply", BaseRoute.listOf(new String[] {"M10 7 4.5 12l5.5 5", "M5 12h9a5.5 5.5 0 0 1 5.5 5.5V19"})),
      new KeyValue("mx-search", BaseRoute.listOf(new String[] {"M4.5 11a6.5 6.5 0 1 0 13 0a6.5 6.5 0 1 0 -13 0Z", "m20 20-4.2-4.2"})),
      new KeyValue("mx-select", BaseRoute.listOf(new String[] {"M3.5 12a8.5 8.5 0 1 0 17 0a8.5 8.5 0 1 0 -17 0Z", "m8.5 12.3 2.5 2.5 4.5-5"})),
      new KeyValue("mx-send", BaseRoute.listOf(new String[] {"M5 12 20 4.5 16.5 20l-4.2-5.3L5 12z", "m12.3 14.7 7.7-10.2"})),
      new KeyValue("mx-stop", BaseRoute.listOfSingle("F:M8.5 6.5h7a2 2 0 0 1 2 2v7a2 2 0 0 1 -2 2h-7a2 2 0 0 1 -2 -2v-7a2 2 0 0 1 2 -2Z")),
      new KeyValue("mx-support", BaseRoute.listOf(new String[] {"M3.5 12a8.5 8.5 0 1 0 17 0a8.5 8.5 0 1 0 -17 0Z", "M8.5 12a3.5 3.5 0 1 0 7 0a3.5 3.5 0 1 0 -7 0Z", "m6 6 3.5 3.5M18 6l-3.5 3.5M6 18l3.5-3.5M18 18l-3.5-3.5"})),
      new KeyValue("mx-ticket", BaseRoute.listOf(new String[] {"M4 8V6.5A1.5 1.5 0 0 1 5.5 5h13A1.5 1.5 0 0 1 20 6.5V8a2 2 0 0 0 0 4v5.5a1.5 1.5 0 0 1-1.5 1.5h-13A1.5 1.5 0 0 1 4 17.5V12a2 2 0 0 0 0-4z", "M9 9.5h6M9 13.5h4"})),
      new KeyValue("mx-trash", BaseRoute.listOf(new String[] {"M4.5 7h15M10 11v6M14 11v6", "M6.5 7l1 12a1.5 1.5 0 0 0 1.5 1.4h6a1.5 1.5 0 0 0 1.5-1.4l1-12M9.5 7V5a1 1 0 0 1 1-1h3a1 1 0 0 1 1 1v2"})),
      new KeyValue("mx-ttk", BaseRoute.listOf(new String[] {"M7.5 4.5h9a2 2 0 0 1 2 2v12a2 2 0 0 1 -2 2h-9a2 2 0 0 1 -2 -2v-12a2 2 0 0 1 2 -2Z", "M9 4.5V3.5h6v1M9 10h6M9 13.5h6M9 17h3.5"})),
      new KeyValue("mx-unpin", BaseRoute.listOf(new String[] {"M9 4h6l-1 5 3 3v2H7v-2l3-3-1-5z", "M12 14v6", "M4 4l16 16"})),
      new KeyValue("mx-unread", BaseRoute.listOf(new String[] {"M5.5 5.5h13a2 2 0 0 1 2 2v9a2 2 0 0 1 -2 2h-13a2 2 0 0 1 -2 -2v-9a2 2 0 0 1 2 -2Z", "m4 7 8 6 8-6"})),
      new KeyValue("mx-video", BaseRoute.listOf(new String[] {"M5.5 6.5h9a2 2 0 0 1 2 2v7a2 2 0 0 1 -2 2h-9a2 2 0 0 1 -2 -2v-7a2 2 0 0 1 2 -2Z", "m16.5 10 4-2.5v9L16.5 14"})),
      new KeyValue("mx-user", BaseRoute.listOf(new String[] {"M8.5 8a3.5 3.5 0 1 0 7 0a3.5 3.5 0 1 0 -7 0Z", "M5 20a7 7 0 0 1 14 0"})),
      new KeyValue("newspaper", BaseRoute.listOf(new String[] {"M5 6.5A2.5 2.5 0 0 1 7.5 4H19v13a3 3 0 0 1-3 3H8a3 3 0 0 1-3-3V6.5Z", "M8 9h8", "M8 12.5h8", "M8 16h5"})),
      new KeyValue("notebook", BaseRoute.listOf(new String[] {"M7 4h10a2 2 0 0 1 2 2v14H7a2 2 0 0 1-2-2V6a2 2 0 0 1 2-2Z", "M9 4v16", "M12 8h4", "M12 12h4", "M12 16h3"})),
      new KeyValue("package-check", BaseRoute.listOf(new String[] {"m4 7 8-4 8 4-8 4-8-4Z", "M4 7v10l8 4 8-4V7", "M12 11v10", "m15 15 1.5 1.5L20 13"})),
      new KeyValue(
          "palette",
          BaseRoute.listOf(
              new String[] {
                "M12 3a9 9 0 1 0 0 18c1.1 0 1.5-.8 1.5-1.6 0-1.4-1-1.6-1-2.9 0-1 .8-1.5 1.8-1.5H17a4 4 0 0 0 4-4c0-4.4-4-8-9-8Z",
                "M6.5 11a1 1 0 1 0 2 0a1 1 0 1 0 -2 0Z",
                "M9 7a1 1 0 1 0 2 0a1 1 0 1 0 -2 0Z",
                "M14 7.5a1 1 0 1 0 2 0a1 1 0 1 0 -2 0Z"
              })),
      new KeyValue("phone", BaseRoute.listOfSingle("M5 4h3l2 5-2.5 1.5a11 11 0 0 0 6 6L15 14l5 2v3a1 1 0 0 1-1 1A16 16 0 0 1 4 5a1 1 0 0 1 1-1Z")),
      new KeyValue("plug", BaseRoute.listOf(new String[] {"M9 7V3", "M15 7V3", "M7 7h10v3a5 5 0 0 1-5 5 5 5 0 0 1-5-5V7Z", "M12 15v6"})),
      new KeyValue("plus", BaseRoute.listOfSingle("M12 5v14M5 12h14")),
      new KeyValue("qr", BaseRoute.listOf(new String[] {"M5 4h4a1 1 0 0 1 1 1v4a1 1 0 0 1 -1 1h-4a1 1 0 0 1 -1 -1v-4a1 1 0 0 1 1 -1Z", "M15 4h4a1 1 0 0 1 1 1v4a1 1 0 0 1 -1 1h-4a1 1 0 0 1 -1 -1v-4a1 1 0 0 1 1 -1Z", "M5 14h4a1 1 0 0 1 1 1v4a1 1 0 0 1 -1 1h-4a1 1 0 0 1 -1 -1v-4a1 1 0 0 1 1 -1Z", "M14 14h2v2h-2zM18 18h2v2h-2zM18 14h2M14 18v2"})),
      new KeyValue("refresh-cw", BaseRoute.listOf(new String[] {"M20 7v5h-5", "M4 17v-5h5", "M6.1 8A7 7 0 0 1 18.4 6L20 8", "M17.9 16A7 7 0 0 1 5.6 18L4 16"})),
      new KeyValue("repeat", BaseRoute.listOf(new String[] {"M17 2l4 4-4 4", "M3 11V9a3 3 0 0 1 3-3h15", "M7 22l-4-4 4-4", "M21 13v2a3 3 0 0 1-3 3H3"})),
      new KeyValue("rocket", BaseRoute.listOf(new String[] {"M13.5 4.5c2.8-1.2 5.1-1.1 6-0.2.9.9 1 3.2-0.2 6l-6.8 6.8-4.9-4.9 5.9-7.7Z", "m8.5 16.5-3 3", "M9.5 8.5 5 9l-2 4 4.5-1", "M15.5 14.5 15 19l-4 2 1-4.5", "M14 8.5a1.5 1.5 0 1 0 3 0a1.5 1.5 0 1 0 -3 0Z"})),
      new KeyValue("search", BaseRoute.listOf(new String[] {"M4.5 11a6.5 6.5 0 1 0 13 0a6.5 6.5 0 1 0 -13 0Z", "m20 20-4.2-4.2"})),
      new KeyValue("send", BaseRoute.listOfSingle("m4 12 16-8-6 16-2.5-6.5L4 12z")),
      new KeyValue(
          "settings",
          BaseRoute.listOf(
              new String[] {
                "M8.5 12a3.5 3.5 0 1 0 7 0a3.5 3.5 0 1 0 -7 0Z",
                "m12 2 1.1 2.5 2.7.5-.8 2.7 1.8 2-1.8 2 .8 2.7-2.7.5L12 22l-1.1-2.5-2.7-.5.8-2.7-1.8-2 1.8-2-.8-2.7 2.7-.5L12 2Z"
              })),
      new KeyValue("shield", BaseRoute.listOfSingle("M12 3 5 6v5c0 5 3.4 8.4 7 10 3.6-1.6 7-5 7-10V6l-7-3Z")),
      new KeyValue("shopping-cart", BaseRoute.listOf(new String[] {"M8.5 20a1.5 1.5 0 1 0 3 0a1.5 1.5 0 1 0 -3 0Z", "M15.5 20a1.5 1.5 0 1 0 3 0a1.5 1.5 0 1 0 -3 0Z", "M3 4h2l2.4 10.5a1 1 0 0 0 1 .8h8.9a1 1 0 0 0 1-.7L21 8H7"})),
      new KeyValue("snow", BaseRoute.listOf(new String[] {"M12 3v18M4.2 7.5l15.6 9M4.2 16.5l15.6-9", "m9.5 4.5 2.5 2 2.5-2M9.5 19.5l2.5-2 2.5 2"})),
      new KeyValue("sparkle", BaseRoute.listOfSingle("M12 4l1.8 5.2L19 11l-5.2 1.8L12 18l-1.8-5.2L5 11l5.2-1.8L12 4z")),
      new KeyValue("sparkles", BaseRoute.listOf(new String[] {"m12 3 1.2 3.8L17 8l-3.8 1.2L12 13l-1.2-3.8L7 8l3.8-1.2L12 3Z", "m19 14 .8 2.2L22 17l-2.2.8L19 20l-.8-2.2L16 17l2.2-.8L19 14Z", "M5 14v7", "M3 16h4"})),
      new KeyValue("support", BaseRoute.listOf(new String[] {"M4 11.5 12 5l8 6.5", "M6 10v9h4v-5h4v5h4v-9"})),
      new KeyValue(
          "support-badges",
          BaseRoute.listOf(
              new String[] {
                "M7 9a5 5 0 1 0 10 0a5 5 0 1 0 -10 0Z",
                "m9 13.5-1.5 6.5 4.5-2.5 4.5 2.5L15 13.5"
              })),
      new KeyValue(
          "support-chats",
          BaseRoute.listOfSingle(
              "M5 6h14a1 1 0 0 1 1 1v9a1 1 0 0 1-1 1h-8l-4 3v-3H5a1 1 0 0 1-1-1V7a1 1 0 0 1 1-1z")),
      new KeyValue(
          "support-feed",
          BaseRoute.listOf(
              new String[] {
                "M4 10v4h3l7 4V6L7 10H4z",
                "M17.5 9.5a3.5 3.5 0 0 1 0 5"
              })),
      new KeyValue(
          "support-management",
          BaseRoute.listOf(
              new String[] {
                "M4 7h9M17 7h3M4 17h3M11 17h9",
                "M13 7a2 2 0 1 0 4 0a2 2 0 1 0 -4 0Z",
                "M7 17a2 2 0 1 0 4 0a2 2 0 1 0 -4 0Z"
              })),
      new KeyValue(
          "support-requests",
          BaseRoute.listOf(
              new String[] {
                "M12 3 5 6v5c0 4.5 3 7.7 7 9 4-1.3 7-4.5 7-9V6l-7-3z",
                "m9 12 2 2 4-4"
              })),
      new KeyValue(
          "support-staff",
          BaseRoute.listOf(
              new String[] {
                "M6 8a3 3 0 1 0 6 0a3 3 0 1 0 -6 0Z",
                "M3.5 19a5.5 5.5 0 0 1 11 0",
                "M16 5.5a3 3 0 0 1 0 5.5M17.5 19a5.5 5.5 0 0 0-2.5-4.6"
              })),
      new KeyValue(
          "support-venues",
          BaseRoute.listOf(
              new String[] {
                "M5 20V6a1 1 0 0 1 1-1h8a1 1 0 0 1 1 1v14",
                "M15 10h3a1 1 0 0 1 1 1v9",
                "M3 20h18M9 9h2M9 13h2"
              })),
      new KeyValue("tag", BaseRoute.listOf(new String[] {"M20 13 11 22 2 13V4h9l9 9Z", "M7.5 8.5h.01"})),
      new KeyValue(
          "target",
          BaseRoute.listOf(
              new String[] {
                "M3 12a9 9 0 1 0 18 0a9 9 0 1 0 -18 0Z",
                "M7 12a5 5 0 1 0 10 0a5 5 0 1 0 -10 0Z",
                "M10.5 12a1.5 1.5 0 1 0 3 0a1.5 1.5 0 1 0 -3 0Z"
              })),
      new KeyValue("trash", BaseRoute.listOfSingle("M5 7h14M10 7V5h4v2M7 7l1 12h8l1-12")),
      new KeyValue("triangle-alert", BaseRoute.listOf(new String[] {"M10.3 4.5 2.8 18a2 2 0 0 0 1.8 3h14.8a2 2 0 0 0 1.8-3L13.7 4.5a2 2 0 0 0-3.4 0Z", "M12 9v4", "M12 17h.01"})),
      new KeyValue("unlock", BaseRoute.listOf(new String[] {"M7 11h10a2 2 0 0 1 2 2v5a2 2 0 0 1 -2 2h-10a2 2 0 0 1 -2 -2v-5a2 2 0 0 1 2 -2Z", "M8 11V8a4 4 0 0 1 7.5-2"})),
      new KeyValue("updown", BaseRoute.listOfSingle("m8 9 4-4 4 4M8 15l4 4 4-4")),
      new KeyValue("user", BaseRoute.listOf(new String[] {"M8.5 8a3.5 3.5 0 1 0 7 0a3.5 3.5 0 1 0 -7 0Z", "M5 20a7 7 0 0 1 14 0"})),
      new KeyValue("user-round", BaseRoute.listOf(new String[] {"M8 8a4 4 0 1 0 8 0a4 4 0 1 0 -8 0Z", "M5 21a7 7 0 0 1 14 0"})),
      new KeyValue("users", BaseRoute.listOf(new String[] {"M16 19v-1a4 4 0 0 0-4-4H7a4 4 0 0 0-4 4v1", "M6.5 8a3 3 0 1 0 6 0a3 3 0 1 0 -6 0Z", "M17 11a3 3 0 1 0 0-6", "M21 19v-1a4 4 0 0 0-3-3.9"})),
      new KeyValue("users-round", BaseRoute.listOf(new String[] {"M16 19v-1a4 4 0 0 0-4-4H7a4 4 0 0 0-4 4v1", "M6.5 8a3 3 0 1 0 6 0a3 3 0 1 0 -6 0Z", "M17 11a3 3 0 1 0 0-6", "M21 19v-1a4 4 0 0 0-3-3.9"})),
      new KeyValue("utensils", BaseRoute.listOf(new String[] {"M7 3v7", "M4 3v4a3 3 0 0 0 6 0V3", "M7 10v11", "M17 3v18", "M17 3c-3 2-3 7 0 9"})),
      new KeyValue("wallet", BaseRoute.listOf(new String[] {"M5.5 6h13a2 2 0 0 1 2 2v9a2 2 0 0 1 -2 2h-13a2 2 0 0 1 -2 -2v-9a2 2 0 0 1 2 -2Z", "M3.5 10h17M16 14.5h1.5"}))
    };
    // ICONS is final, so Java requires it to be assigned exactly once here in the static block.
    // Static initializers and field initializers run in source order, so the icons field below
    // reads ICONS only after this assignment has filled it. If that declaration were moved above
    // this block, it would copy the default null instead of the table.
    ICONS = MapBuilder.mapOf(icons);
  }

  /** ICONS under the name ScreenComposer's icon grid reads it by (the same map; declared after the block that fills it). */
  public static final Map icons = ICONS;
}
