package unnamed;

/** An Item that is another item's child, tagged with its parent's token. */
public class Child extends Item {
    public Token token;
}
