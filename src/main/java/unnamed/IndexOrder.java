// Stand-in for the order of an IndexRange (its library is not in the build, and nothing here builds one).
package unnamed;

public enum IndexOrder {
    Ascending,
    Descending
}
