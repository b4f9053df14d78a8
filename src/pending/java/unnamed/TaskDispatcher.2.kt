package unnamed

// First-commit lines of TaskDispatcher that the built file no longer has: steps written against library
// internals (copies under made-up names) or names of another version, which the built file does through
// the served library's public entry or leaves out. They are not compiled; each block says where it stood.

// from line 35 of the first commit
        val loader = target as androidx.emoji2.text.g.b
        synchronized(loader.d) {
            // If no callback is registered there is nothing to deliver, so no font work is done.
            if (loader.h == null) {
                return
            }
        }
        try {
            val font = loader.d()
            val resultCode = font.resultCode
            if (resultCode == 2) {
                synchronized(loader.d) {}
            }
            // Any non-zero result, including 2, ends in the catch below and is reported as an
            // error rather than thrown to the caller.
            if (resultCode != 0) {
                throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
            }
            // Each Trace.beginSection is paired with an endSection in a finally, so the sections
            // stay balanced when opening or reading the font throws.
            val metadataRepo = try {
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                val typeface = TypefaceBuilder.create(loader.a, arrayOf(font), 0)
                val buffer = FontFileMapper.mmap(loader.a, font.uri)
                if (buffer == null || typeface == null) {
                    throw RuntimeException("Unable to open file.")
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create")
                    androidx.emoji2.text.h(typeface, MetadataReader.read(buffer))
                } finally {
                    Trace.endSection()
                }
            } finally {
                Trace.endSection()
            }
            // The callback is read again under the lock; if it is null by now, the result is
            // dropped.
            synchronized(loader.d) {
                loader.h?.b(metadataRepo)
            }
            loader.b()
        } catch (e: Throwable) {
            synchronized(loader.d) {
                loader.h?.a(e)
            }
            loader.b()
        }
