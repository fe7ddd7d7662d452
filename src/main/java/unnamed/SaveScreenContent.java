package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The save route's content, called with (scope, entry, composer, changed): the link it holds
 * (shared to the app or pasted), which the scaffold keeps in [link].
 */
public final class SaveScreenContent implements Function4 {
    public final AppContainer owner;
    public final RequestGate messages;
    public final float padding;
    public final NavHostController navigator;
    public final MutableState link;

    public SaveScreenContent(AppContainer owner, RequestGate messages, float padding, NavHostController navigator, MutableState link) {
        this.owner = owner;
        this.messages = messages;
        this.padding = padding;
        this.navigator = navigator;
        this.link = link;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        String text = (String) link.getValue();
        jw3.b(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, new dx3(0L, 0L, null), (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
