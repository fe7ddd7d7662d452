package unnamed;

/**
 * The receiver scope of a FlowMapLambda as it reads it: the value the scope delegates to, handed
 * to the lambda's block.
 */
public interface DelegateHolder {
    Object delegate();
}
