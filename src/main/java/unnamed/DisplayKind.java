/** The six kinds AppDetailsScreen.kindLabel names, in their order. */
package unnamed;

public enum DisplayKind {
    KIND_0,
    KIND_1,
    KIND_2,
    KIND_3,
    KIND_4,
    KIND_5
}
