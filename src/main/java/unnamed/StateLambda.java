package unnamed;

import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The screens' navigation actions on the app's NavHostController, chosen by kind; kind 12 reads a State's value (a lazy layout's current item provider). */
public final class StateLambda implements Function0 {
    public final byte kind;
    public final NavHostController state;
    public final State source;

    public StateLambda(NavHostController state, byte kind) {
        this.kind = kind;
        this.state = state;
        this.source = null;
    }

    public StateLambda(State source, byte kind) {
        this.kind = kind;
        this.state = null;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 12: return source.getValue();
            // Home's tiles, in the order home shows them.
            case 5: return open("calendar");
            case 6: return open("habits");
            case 7: return open("money");
            case 8: return open("screen_time");
            case 9: return open("market");
            case 10: return open("weather");
            case 11: return open("save");
            // 3 and 15: the habits and money screens' back.
            default:
                state.popBackStack();
                return Unit.INSTANCE;
        }
    }

    private Object open(String route) {
        state.navigate(route, new NavigatorLambda(state, (byte) 7));
        return Unit.INSTANCE;
    }
}
