/*
 * Lists four screen-time states, with ordinals in declaration order starting at MEASURED.
 */
package unnamed;

public enum ScreenTimeState {
   MEASURED,
   PARTIAL,
   UNAVAILABLE,
   FUTURE;
}
