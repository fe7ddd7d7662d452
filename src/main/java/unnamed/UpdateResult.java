/*
 * Seven outcomes of an update attempt: never run, updated, empty, denied, unavailable, busy and
 * failed.
 */
package unnamed;

public enum UpdateResult {
   NEVER,
   UPDATED,
   EMPTY,
   DENIED,
   UNAVAILABLE,
   BUSY,
   FAILED;
}
