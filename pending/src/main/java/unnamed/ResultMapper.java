/*
 * Maps a ComposeState to a result object through a single apply call.
 */
package unnamed;

public interface ResultMapper {
   Object apply(ComposeState state);
}
