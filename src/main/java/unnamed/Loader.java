package unnamed;

import android.content.Context;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

import java.lang.reflect.Method;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The emoji configuration the application starts EmojiCompat with: its metadata comes from the
 * system's downloadable emoji font, loaded off the main thread.
 */
public final class Loader extends EmojiCompat.Config {
    public Loader(EmojiCompat.MetadataRepoLoader metadataLoader) {
        super(metadataLoader);
    }

    /**
     * Loads the emoji metadata on a background thread through the system font provider that
     * emoji2 finds; without one the load fails and text keeps its own emoji.
     */
    public static final class LoaderListener implements EmojiCompat.MetadataRepoLoader {
        public final Context context;
        public final ResultHolder resultHolder;

        public LoaderListener(Context context, ResultHolder resultHolder) {
            this.context = context.getApplicationContext();
            this.resultHolder = resultHolder;
        }

        @Override
        public void load(EmojiCompat.MetadataRepoLoaderCallback loaderCallback) {
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(() -> {
                try {
                    FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create(context);
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    config.setLoadingExecutor(executor);
                    // emoji2 keeps the config's font loader behind a protected getter.
                    Method getter = EmojiCompat.Config.class.getDeclaredMethod("getMetadataRepoLoader");
                    getter.setAccessible(true);
                    EmojiCompat.MetadataRepoLoader fontLoader = (EmojiCompat.MetadataRepoLoader) getter.invoke(config);
                    fontLoader.load(new EmojiCompat.MetadataRepoLoaderCallback() {
                        @Override
                        public void onLoaded(androidx.emoji2.text.MetadataRepo metadataRepo) {
                            try {
                                loaderCallback.onLoaded(metadataRepo);
                            } finally {
                                executor.shutdown();
                            }
                        }

                        @Override
                        public void onFailed(Throwable throwable) {
                            try {
                                loaderCallback.onFailed(throwable);
                            } finally {
                                executor.shutdown();
                            }
                        }
                    });
                } catch (Throwable throwable) {
                    loaderCallback.onFailed(throwable);
                    executor.shutdown();
                }
            });
        }
    }
}
