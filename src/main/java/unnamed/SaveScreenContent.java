/*
 * Composes the save route by building a view-model factory whose only initializer makes
 * MediaViewModel through ModelCreator kind 1 on owner, then getting that model from the
 * composition's ViewModelStoreOwner. It renders the download sheet with the current value of link.
 * The sheet's shared callback writes null back into link, so the same link is not handed to the
 * sheet again on the next composition. The navigator reaches the sheet wrapped in StateLambda kind
 * 3.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

/**
 * The save route's content, called with (scope, entry, composer, changed): the download sheet
 * (ComposeHelpers.renderDownloadSheet) on the entry's MediaViewModel (ModelCreator kind 1), handed
 * the link the scaffold keeps in [link] (shared to the app or pasted), which is cleared once taken.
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
        Composer c = (Composer) composer;
        InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
        builder.addInitializer(Reflection.getOrCreateKotlinClass(MediaViewModel.class), new ModelCreator(owner, (byte) 1));
        ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.a(c);
        // Without a store owner the model cannot be scoped, so CoroutineChecks.fail is called; if
        // that returns, invoke returns null instead of Unit and no sheet is drawn.
        if (storeOwner == null) {
            CoroutineChecks.fail("No ViewModelStoreOwner was provided via LocalStoreOwner");
            return null;
        }
        MediaViewModel viewModel = (MediaViewModel) LocalViewModelStoreOwner.viewModel(Reflection.getOrCreateKotlinClass(MediaViewModel.class), storeOwner, builder.build(), LocalViewModelStoreOwner.extrasOf(storeOwner), c);
        // The lambda captures the link state, not its value, so clearing it affects whatever the
        // scaffold holds at the time the sheet calls back.
        Function0 onShared = () -> {
            link.setValue(null);
            return Unit.INSTANCE;
        };
        // The link is read as a String at this point, and may be null once onShared has run.
        ComposeHelpers.renderDownloadSheet(viewModel, new MutableStateOwner(), new PermissionState(), (String) link.getValue(), onShared, ModifierCompanion.b, padding, new StateLambda(navigator, (byte) 3), c, 0);
        return Unit.INSTANCE;
    }
}
