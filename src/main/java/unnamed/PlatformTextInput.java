// Stand-in for Compose UI's AndroidPlatformTextInputSession (Compose UI is not in the build): the owner view, its text input service and the coroutine scope of one text input session.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class PlatformTextInput {
    public final AndroidComposeOwner view;
    public final Object textInputService;
    public final CoroutineScope coroutineScope;

    public PlatformTextInput(AndroidComposeOwner view, Object textInputService, CoroutineScope coroutineScope) {
        this.view = view;
        this.textInputService = textInputService;
        this.coroutineScope = coroutineScope;
    }
}
