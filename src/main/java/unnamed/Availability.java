/*
 * Decides whether a candidate is accepted and whether the check is enabled.
 */
package unnamed;

public interface Availability {
   boolean accepts(Candidate candidate);

   boolean isEnabled();
}
