/*
 * Stand-in for kind 2: emoji2's own load path (DefaultEmojiCompatConfig.create(context), then
 * load on the config's MetadataRepoLoader) needs EmojiCompat.Config.getMetadataRepoLoader(), which
 * emoji2 keeps protected final (and its field mMetadataLoader package-private), so it can't be
 * called from here; kind 2 ends as emoji2 does on a device without an emoji font provider.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

import androidx.emoji2.text.EmojiCompat;

/** Runnables; kind 2 loads emoji metadata for a MetadataRepoLoaderCallback on its executor. */
public final class InitializerTask implements Runnable {
    public final byte kind;
    public final Object owner;
    public final Object callback;
    public final Object executor;

    public InitializerTask(Object owner, Object callback, Object executor, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void run() {
        switch (this.kind) {
            default: // kind 2
                ((EmojiCompat.MetadataRepoLoaderCallback) this.callback).onFailed(new RuntimeException("EmojiCompat font provider not available on this device."));
                ((ThreadPoolExecutor) this.executor).shutdown();
        }
    }
}
