package unnamed;

/** Entry of DispatchLambda kinds 23-28: its key, and the child that belongs to it while the child's token id equals the key id. */
public class Item {
    public static int defaultId;
    public Token key;
    public Child child;
}
