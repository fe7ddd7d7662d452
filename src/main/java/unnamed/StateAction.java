/*
 * A one-argument callback that takes a SqlConnection and either writes or reads the captured
 * target through the owner. Kind 0 writes, and any other kind reads. It returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateAction implements Function1{
    public StateAction(StateOwner owner, StateTarget target, byte kind) {
        this.owner = owner;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        Unit value = Unit.INSTANCE;

        // A non-SqlConnection argument throws ClassCastException here, before kind is examined.
        SqlConnection connection = (SqlConnection)obj;
        switch (this.kind) {
            case 0:
                // getClass() throws NullPointerException for a null connection before
                // owner.writer() is called.
                connection.getClass();
                this.owner.writer().write(connection, this.target);
                break;
            default:
                // Every kind other than 0, including negative bytes, takes this read path.
                connection.getClass();
                this.owner.reader().read(connection, this.target);
                break;
        }
        
        return value;
    }

    public final StateOwner owner;
    public final StateTarget target;
    public final byte kind;
}
