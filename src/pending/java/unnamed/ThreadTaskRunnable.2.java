package unnamed;

// First-commit lines of ThreadTaskRunnable that the built file no longer has: steps written against library
// internals (copies under made-up names) or names of another version, which the built file does through
// the served library's public entry or leaves out. They are not compiled; each block says where it stood.

// from line 75 of the first commit
                        androidx.emoji2.text.d.c config = androidx.emoji2.text.a.a(loader.a);
                        if (config == null) {
                            throw new RuntimeException("EmojiCompat font provider not available on this device.");
                        }
                        androidx.emoji2.text.g.b metadataLoader = (androidx.emoji2.text.g.b) config.a;
                        // The executor is assigned while holding metadataLoader.d, so other code
                        // that takes the same lock sees the new value.
                        synchronized (metadataLoader.d) {
                            metadataLoader.f = threadPoolExecutor;
                        }
                        config.a.a(new androidx.emoji2.text.e(loaderCallback, threadPoolExecutor));
