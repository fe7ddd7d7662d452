package unnamed;

import io.ktor.client.engine.okhttp.OkHttpEngineKt;
import io.ktor.http.content.CompressedContentKt;
import io.ktor.http.content.OutgoingContent;

public final class CompressedContentProvider implements ComposeAction {
    public final byte mode;
    public final OutgoingContent content;

    public CompressedContentProvider(OutgoingContent outgoingContent, byte b) {
        this.mode = b;
        this.content = outgoingContent;
    }

    @Override
    public final Object invoke() {
        // Modes 0 and 1 select CompressedContentKt.a and CompressedContentKt.b. Any other byte
        // value falls through to OkHttpEngineKt.b. Every branch gets the same content.
        switch (this.mode) {
            case 0:
                return CompressedContentKt.a(content);

            case 1:
                return CompressedContentKt.b(content);

            default:
                return OkHttpEngineKt.b(content);
        }
    }
}
