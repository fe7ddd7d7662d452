/*
 * Written (no first-commit file): the candidate an Availability accepts or refuses; its callers
 * read no member of it.
 */
package unnamed;

public class Candidate {
}
