// Stand-in for Compose foundation's text-input lambdas (Compose foundation is not in the build),
// merged by R8 under one class; kind picks the body. Kind 25 is a session's edit callback: the
// new field value goes to onValueChange while the session in the holder is still open.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InputCallback implements Function1 {
    public final byte kind;
    public final TextFieldDelegate delegate;
    public final Function1 onValueChange;
    public final ConnectionHolder connection;

    public InputCallback(TextFieldDelegate delegate, Function1 onValueChange, ConnectionHolder connection, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.onValueChange = onValueChange;
        this.connection = connection;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            default: {
                Object session = connection.connection;
                if (!(session instanceof InputConnection) || ((InputConnection) session).isOpen()) {
                    onValueChange.invoke(value);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
