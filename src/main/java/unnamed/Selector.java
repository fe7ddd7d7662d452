package unnamed;

/** What a BaseSelector is (the files call nothing of it). */
public interface Selector {
}
