package unnamed;

/**
 * The receiver scope of a FlowMapLambda as it reads it: the value the scope delegates to, handed
 * to the lambda's block (its class is in no first-commit file).
 */
public interface DelegateHolder {
    Object delegate();
}
