package unnamed;

/**
 * Abstract base that adds no members beyond those of Selector.
 */
public abstract class BaseSelector implements Selector {}
