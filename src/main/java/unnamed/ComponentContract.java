package unnamed;

/** What a ContextComponent is (the files call nothing of it). */
public interface ComponentContract {
}
