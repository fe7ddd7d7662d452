/*
 * Holds the saved state for SuspendBodies.runStateMachine. invokeSuspend stores the resumed value
 * in result, flags label and re-enters runStateMachine with this object as the only non-null
 * argument, so the body reads its progress and locals from these fields instead of from
 * parameters.
 */
package unnamed;

public final class SuspendStateMachine extends SuspendContinuation3 {

    // Locals kept across suspension points of SuspendBodies.runStateMachine
    public int intValue;
    public float floatValue;
    public Object result;
    /**
     * Holds the step the body resumes at, and also carries the sign-bit flag that invokeSuspend
     * adds before re-entry.
     */
    public int label;
    public StateValue stateValue;
    public MutableHolder holder;
    public ScopeHandle scopeHandle;
    public ThreeArgFunction threeArgBlock;
    public TwoArgFunction twoArgBlock;
    public NoArgFunction noArgBlock;
    public OneArgFunction oneArgBlock;
    public MutableHolder secondHolder;
    public MutableHolder thirdHolder;
    public ValueRef valueRef;
    public StateValue secondStateValue;
    public StateValue thirdStateValue;
    public ValueRef secondValueRef;
    public Object savedValue;
    public TaskHandle taskHandle;
    public MutableHolder fourthHolder;
    public MutableHolder fifthHolder;
    public boolean flag;
    public long longValue;
    public long secondLongValue;
    public long thirdLongValue;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sign bit marks a resumed call
        this.label |= -2147483648;
        // The leading arguments are null because a resumed run takes its values from this object's
        // fields.
        return SuspendBodies.runStateMachine(null, null, null,
                null, null, null, null, this);
    }

    public SuspendStateMachine(ContinuationHandle encloseContinuation) {
        super(encloseContinuation);
    }

}
