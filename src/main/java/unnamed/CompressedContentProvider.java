package unnamed;

import io.ktor.http.content.OutgoingContent;

import kotlin.jvm.functions.Function0;

public final class CompressedContentProvider implements Function0 {
    public final byte mode;
    public final OutgoingContent content;

    public CompressedContentProvider(OutgoingContent outgoingContent, byte b) {
        this.mode = b;
        this.content = outgoingContent;
    }

    @Override
    public final Object invoke() {
        // Modes 0 and 1 select CompressedContentKt's two compressed lambdas. Any other byte
        // value falls through to OkHttpEngineKt's convertToOkHttpBody lambda. Every branch gets the same content.
        switch (this.mode) {
            case 0:
                return LibraryLambdas.invoke("io.ktor.http.content.CompressedContentKt", "compressed$lambda$0", OutgoingContent.class, content);

            case 1:
                return LibraryLambdas.invoke("io.ktor.http.content.CompressedContentKt", "compressed$lambda$1", OutgoingContent.class, content);

            default:
                return LibraryLambdas.invoke("io.ktor.client.engine.okhttp.OkHttpEngineKt", "convertToOkHttpBody$lambda$1", OutgoingContent.class, content);
        }
    }
}
