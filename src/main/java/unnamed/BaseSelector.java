package unnamed;

/**
 * Abstract base that adds no members beyond those of e44.
 */
public abstract class BaseSelector implements e44 {}
