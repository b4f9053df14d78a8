/*
 * A TextView that loads its font asynchronously, runs text through an optional background
 * pipeline, and draws text cut to a maximum line count with its own dot ellipsis. The pipeline
 * stages are emoji, HTML/markdown parsing, link detection and layout precomputation, and the
 * result is applied on the main thread. Font state is held in fontFuture, fontSubscription and
 * typefaceReady, and pending text in pendingTextJob, pendingText and isPlainText.
 * onDetachedFromWindow disposes both jobs, and onAttachedToWindow uses that state to restart
 * whichever job did not finish. onDraw rebuilds the visible text from lastText, the untruncated
 * copy, and sets updatingText so its own setText does not overwrite that copy.
 */
package com.zoho.backstage.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.os.Trace
import android.text.Layout
import android.text.PrecomputedText
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextUtils
import android.text.style.URLSpan
import android.text.util.Linkify
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import unnamed.AllCapsTextView
import unnamed.AppSchedulers
import unnamed.CachedLayout
import unnamed.CallableSingle
import unnamed.CallbackObserver
import unnamed.CellSpan
import unnamed.DisposeUtils
import unnamed.DrawableImageSpan
import unnamed.DrawableScheduler
import unnamed.EmailClickHandler
import unnamed.FontCache
import unnamed.FontErrorHandler
import unnamed.FunctionBridge
import unnamed.FunctionBridge as FunctionRelay
import unnamed.FunctionBridge as FunctionShim
import unnamed.FunctionBridge as FunctionWrapper
import unnamed.HtmlUtils
import unnamed.LinkClickListener
import unnamed.LinkClickListenerHelper
import unnamed.LinkPatterns
import unnamed.LinkSpan
import unnamed.LinkTouchListenerInitializer
import android.text.util.Linkify as LinkifyHelper
import unnamed.MainThreadScheduler
import unnamed.MarkdownCallable
import unnamed.MarkwonDrawablesDetachListener
import unnamed.PrecomputedTextWrapper
import unnamed.ResourceUtils
import io.reactivex.Single as RxSingle
import unnamed.RxUtils
import io.reactivex.internal.operators.single.SingleFlatMap
import io.reactivex.internal.operators.single.SingleMap
import unnamed.SpanClearingListener
import unnamed.StyleableAttrs
import unnamed.Subscriptions
import unnamed.TextViewHolder
import unnamed.TextViewSupport
import unnamed.ThemeColors
import unnamed.UrlClickHandler
import java.util.concurrent.CancellationException

open class ZTextView(context: Context, attrs: AttributeSet?) : AllCapsTextView(context, attrs) {

    init {
        // Turns off automatic hyphenation for the view's own layout.
        hyphenationFrequency = Layout.HYPHENATION_FREQUENCY_NONE
    }

    /**
     * A null assignment only stores null and leaves the current font and subscription alone. A
     * non-null value starts a new load, and typefaceReady stays false until the typeface is
     * delivered. If FontCache returns no source, no subscription exists, so onAttachedToWindow has
     * nothing to restart.
     */
    var fontVariant: Int? = null
        set(value) {
            field = value
            if (value == null) {
                return
            }
            // Disposing the previous load first stops a slower earlier font from arriving after,
            // and replacing, the newly chosen one.
            fontSubscription?.let { DisposeUtils.dispose(it) }
            val font = FontCache.loadFont(value)
            fontFuture = font
            typefaceReady = false
            fontSubscription = if (font != null) {
                // The typeface is observed on the main thread because setTypeface touches the
                // view.
                val source = RxUtils.toBufferedMaybe(RxUtils.observeOnMainThreadMaybe(font))
                Subscriptions.subscribe(
                    RxUtils.ConsumerAdapter { typeface: Typeface ->
                        typefaceReady = true
                        setTypeface(typeface)
                    },
                    RxUtils.ConsumerAdapter(FontErrorHandler.INSTANCE),
                    source,
                )
            } else {
                null
            }
        }

    /**
     * These flags choose which stages setZText runs; they are read on each call, so changing them
     * affects only later calls.
     */
    var containsMarkdown: Boolean = false
    var containsMessageMarkdown: Boolean = false
    var containsEmoji: Boolean = false

    /**
     * Read from attributes only when containsMarkdown is set; otherwise it stays false unless
     * assigned.
     */
    var useTransparentColorForHighlight: Boolean = false
    /**
     * Says whether the link touch listener belongs on the view; onDraw removes and restores the
     * listener as the text becomes truncated or fits again.
     */
    private var linkMovementEnabled: Boolean = false

    // Detects web links and e-mail addresses in the text
    private var autoLink: Boolean = false

    /**
     * Int.MAX_VALUE means no custom truncation. -1 keeps the native ellipsize off in onDraw but
     * shows the full text, and getLineCount reports the full count.
     */
    var truncateMaxLines = Int.MAX_VALUE
        set(value) {
            if (field != value) {
                field = value
                val mode = ellipsizeMode
                // Branch order matters: any limit other than Int.MAX_VALUE installs the link touch
                // listener even when link movement is off. Returning to Int.MAX_VALUE installs the
                // listener if link movement is on; otherwise it reapplies the mode saved by
                // setEllipsize.
                when {
                    value != Int.MAX_VALUE -> {
                        setOnTouchListener(linkMovementTouchListener)
                    }

                    linkMovementEnabled -> {
                        setOnTouchListener(linkMovementTouchListener)
                    }

                    mode != null -> {
                        setEllipsize(mode)
                    }
                }
            }
        }

    /**
     * False from the start of a font load until its typeface arrives; onAttachedToWindow checks it
     * to decide whether to resubscribe.
     */
    private var typefaceReady = true
    /**
     * Captured into each LinkSpan when that span is created, so reassigning it does not change
     * spans already in the text.
     */
    var linkClickCallback: LinkClickListener = R
    /**
     * setZText sets this false, and a successful pipeline result sets it back through
     * setPlainText. A false value on attach therefore means the processed text never arrived.
     */
    private var isPlainText = true
    /**
     * Built on first use, so views that never need link touch handling never create it.
     */
    private val linkMovementTouchListener: View.OnTouchListener by lazy(LinkTouchListenerInitializer(this))

    /**
     * Installed by onDraw only while the text is truncated, and removed on the next draw.
     */
    var ellipsizeClickListener: View.OnClickListener? = null
    /**
     * Passed as the tint colour of the visible dot in each ellipsis pair.
     */
    var ellipsizeColor = -1

    /**
     * Mirrors the last listener passed to setOnClickListener, so onDraw can tell whether the
     * ellipsize listener is the one currently set.
     */
    private var clickListener: View.OnClickListener? = null

    /**
     * Kept after delivery or disposal so onAttachedToWindow can subscribe to the same source
     * again.
     */
    private var fontFuture: RxSingle<Typeface>? = null
    private var fontSubscription: CallbackObserver<*>? = null
    /**
     * The in-flight setZText pipeline; it is disposed by a newer setZText call or by detaching.
     */
    private var pendingTextJob: CallbackObserver<*>? = null

    init {
        if (attrs != null) {
            // The numeric indices below are positions within StyleableAttrs.zTextView.
            val array = context.theme.obtainStyledAttributes(attrs, StyleableAttrs.zTextView, 0, 0)
            try {
                // The variant defaults to 0 and is loaded even when the attribute is absent; this
                // path does not go through the fontVariant setter, so fontVariant stays null.
                val variant = array.getInteger(6, 0)
                containsEmoji = array.getBoolean(1, false)
                containsMarkdown = array.getBoolean(2, false)
                containsMessageMarkdown = array.getBoolean(3, false)

                if (containsMarkdown) {
                    useTransparentColorForHighlight = array.getBoolean(9, false)
                }
                autoLink = array.getBoolean(0, false)
                // Link movement defaults to on when markdown, message markdown or autoLink is set,
                // unless the attribute at index 7 says otherwise.
                setLinkMovement(
                    array.getBoolean(
                        7,
                        containsMarkdown || containsMessageMarkdown || autoLink,
                    ),
                )
                // Goes through the setter; the default Int.MAX_VALUE equals the current value, so
                // the setter then does nothing.
                truncateMaxLines = array.getInt(8, Int.MAX_VALUE)
                // In the layout editor no font is loaded and typefaceReady stays true.
                if (!isInEditMode) {
                    val font = FontCache.loadFont(variant)
                    fontFuture = font
                    typefaceReady = false

                    fontSubscription = if (font != null) {
                        val source = RxUtils.toBufferedMaybe(RxUtils.observeOnMainThreadMaybe(font))
                        val observer = CallbackObserver(
                            RxUtils.ConsumerAdapter { typeface: Typeface ->
                                typefaceReady = true
                                setTypeface(typeface)
                            },
                            RxUtils.ConsumerAdapter(FontErrorHandler.INSTANCE),
                        )
                        source.subscribe(observer)
                        observer
                    } else {
                        null
                    }
                }
            } finally {
                // Recycled in finally so the TypedArray is released even if reading an attribute
                // throws.
                array.recycle()
            }

            if (!isInEditMode) {
                setLinkTextColor(ThemeColors.linkColor)
            }
        }
    }

    /**
     * Disabling only clears the flag; a touch listener already installed stays until onDraw or
     * another setter replaces it.
     */
    private fun setLinkMovement(enabled: Boolean) {
        linkMovementEnabled = enabled
        if (enabled) setOnTouchListener(linkMovementTouchListener)
    }

    override fun getLineCount(): Int {
        // Reports at most truncateMaxLines, matching the truncated text drawn by onDraw. With -1
        // the full text is shown, so the full count is reported.
        if (truncateMaxLines == -1) return super.getLineCount()
        return minOf(super.getLineCount(), truncateMaxLines)
    }

    /**
     * Restarts work that onDetachedFromWindow cancelled. The font is resubscribed only if its load
     * never delivered and the old subscription is disposed.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!typefaceReady) {
            val subscription = fontSubscription
            if (subscription != null && subscription.isDisposed) {
                val font = fontFuture
                fontSubscription = if (font != null) {
                    val source = RxUtils.toBufferedMaybe(RxUtils.observeOnMainThreadMaybe(font))
                    Subscriptions.subscribe(
                        RxUtils.ConsumerAdapter { typeface: Typeface ->
                            typefaceReady = true
                            setTypeface(typeface)
                        },
                        RxUtils.ConsumerAdapter(FontErrorHandler.INSTANCE),
                        source,
                    )
                } else {
                    null
                }
            }
        }
        if (!isPlainText) {
            val job = pendingTextJob
            if (job != null && job.isDisposed) {
                // Reruns the whole pipeline from the raw input kept in pendingText, not from a
                // partial result.
                setZText(pendingText)
            }
        }
    }

    /**
     * Disposing stops callbacks from touching the view while it is off screen; the state left
     * behind lets onAttachedToWindow resume.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        val job = pendingTextJob
        if (job != null && !job.isDisposed) {
            DisposeUtils.dispose(job)
        }
        val subscription = fontSubscription
        if (subscription != null && !subscription.isDisposed) {
            subscription.dispose()
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Removes the ellipsize listener left by the previous draw, so it is present only while
        // the text is still truncated. When both listeners are null this also runs and clears
        // clickability on each draw.
        if (clickListener == ellipsizeClickListener) {
            setOnClickListener(null)
            isClickable = false
        }
        // Native ellipsizing is switched off because the dot ellipsis below replaces it.
        if (truncateMaxLines != Int.MAX_VALUE) {
            super.setEllipsize(null)
            val limit = truncateMaxLines
            // Starts from the full text kept in lastText, so a wider view can show more lines
            // again after an earlier truncation.
            val spn = SpannableStringBuilder.valueOf(lastText)
            if (limit != -1) {
                val originalLayout = createLayout(spn)
                if (originalLayout.lineCount > limit) {
                    // While truncated, selection and link touches are off, and taps go to
                    // ellipsizeClickListener instead.
                    setTextIsSelectable(false)
                    if (linkMovementEnabled) {
                        setOnTouchListener(null)
                    }
                    // Character offset where the last allowed line ends. For example, with limit 2
                    // and lines ending at 20, 41 and 60, the offset is 41.
                    val index = originalLayout.getLineEnd(limit - 1)
                    // The text is cut at that line end only if a space follows it; otherwise the
                    // loop below trims whole words.
                    if (spn.indexOf(' ', index) != -1) {
                        spn.delete(index, spn.length)
                    }
                    appendEllipsis(spn)
                    // Removes the last word and the previous ellipsis, then appends a new one,
                    // until the text fits. If no space is left, it stops with the text still over
                    // the limit.
                    while (createLayout(spn).lineCount > limit) {
                        val space = spn.lastIndexOf(' ')
                        if (space == -1) break
                        spn.delete(space, spn.length)
                        appendEllipsis(spn)
                    }
                    setOnClickListener(ellipsizeClickListener)
                } else {
                    setTextIsSelectable(true)
                    if (linkMovementEnabled) {
                        setOnTouchListener(linkMovementTouchListener)
                    }
                }
            }
            // TextUtils.equals compares characters, so setText runs only when the visible text
            // changes; this stops each draw from setting text again. updatingText keeps
            // onTextChanged from storing the cut text as lastText.
            if (!TextUtils.equals(spn, text)) {
                updatingText = true
                try {
                    setText(spn)
                } finally {
                    updatingText = false
                }
            }
        }
        super.onDraw(canvas)

        val cachedLayout = parent as? CachedLayout
        if (cachedLayout != null) {
            val contentView = cachedLayout.contentView
            if (contentView != null && contentView.visibility != View.GONE) {
                val currentText = text
                if (visibility == View.VISIBLE && (currentText == null || currentText.length != 0) && currentText != null) {
                    val viewLeft = contentView.left
                    val viewRight = contentView.right
                    val ownLeft = left
                    val ownRight = right
                    if (viewLeft <= ownLeft && ownLeft <= viewRight || viewLeft <= ownRight && ownRight <= viewRight ||
                        ownLeft <= viewLeft && viewLeft <= ownRight || ownLeft <= viewRight && viewRight <= ownRight
                    ) {
                        val viewTop = contentView.top
                        val viewBottom = contentView.bottom
                        val ownTop = top
                        val ownBottom = bottom
                        if (viewTop <= ownTop && ownTop <= viewBottom || viewTop <= ownBottom && ownBottom <= viewBottom ||
                            ownTop <= viewTop && viewTop <= ownBottom || ownTop <= viewBottom && viewBottom <= ownBottom
                        ) {
                            throw NullPointerException()
                        }
                    }
                }
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
    }

    /**
     * Full text as last set from outside onDraw, and the source onDraw truncates from.
     */
    private var lastText: CharSequence? = null

    @Volatile
    private var updatingText = false
    /**
     * Recorded by setLineSpacing because createLayout needs the extra spacing to measure lines the
     * way the view does.
     */
    private var lineSpacingExtra = 0f

    override fun onTextChanged(text: CharSequence, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        if (!updatingText) lastText = text
    }

    /**
     * Appends three pairs of "_" characters, each covered by an image span: the first is a
     * transparent dot and the second a dot tinted with ellipsizeColor. For example, "Hello"
     * becomes 11 characters, with spans at 5–6, 6–7, and so on up to 10–11.
     */
    fun appendEllipsis(spn: SpannableStringBuilder) {
        for (i in 0..2) {
            var length = spn.length
            spn.append("_")
            spn.setSpan(
                EllipsisSpanFactory.createEllipsisDot(context, null),
                length,
                spn.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
            )
            length = spn.length
            spn.append("_")
            spn.setSpan(
                EllipsisSpanFactory.createEllipsisDot(context, ellipsizeColor),
                length,
                spn.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
            )
        }
    }

    /**
     * Measures at the content width with the view's paint and line spacing, so its line count
     * matches what the view draws.
     */
    fun createLayout(spn: SpannableStringBuilder): StaticLayout {
        return StaticLayout(
            spn,
            paint,
            width - paddingLeft - paddingRight,
            Layout.Alignment.ALIGN_NORMAL,
            lineSpacingMultiplier,
            lineSpacingExtra,
            false,
        )
    }

    /**
     * Raw input of the latest setZText or setPlainText call; onAttachedToWindow reruns the
     * pipeline from it.
     */
    private var pendingText: CharSequence? = null
    /**
     * With markdown enabled the text is stored as SPANNABLE, so spans in the shown text, such as
     * cell span listeners, can be changed after display.
     */
    fun setPlainText(text: CharSequence?) {
        isPlainText = true
        pendingText = text
        if (!containsMarkdown && !containsMessageMarkdown)
            setText(text)
        else setText(text, TextView.BufferType.SPANNABLE)
    }

    private var ellipsizeMode: TextUtils.TruncateAt? = null
    /**
     * The mode is always remembered, but it reaches the platform only when custom truncation is
     * off or the limit is 0. Otherwise the truncateMaxLines setter reapplies it later.
     */
    override fun setEllipsize(where: TextUtils.TruncateAt) {
        ellipsizeMode = where
        val limit = truncateMaxLines
        if (limit == Int.MAX_VALUE || limit == 0) {
            super.setEllipsize(where)
        }
    }

    override fun setLineSpacing(add: Float, mult: Float) {
        lineSpacingExtra = add
        super.setLineSpacing(add, mult)
    }

    /**
     * Recorded so onDraw can compare it with ellipsizeClickListener.
     */
    override fun setOnClickListener(l: View.OnClickListener?) {
        super.setOnClickListener(l)
        clickListener = l
    }

    override fun setTypeface(tf: Typeface?, style: Int) {
        super.setTypeface(tf, style)
    }

    @SuppressLint("RestrictedApi")
    fun setZText(text: CharSequence?) {
        // Cancels any earlier pipeline so its late result cannot replace this newer text.
        val job = pendingTextJob
        if (job != null && !job.isDisposed) {
            DisposeUtils.dispose(job)
        }
        if (text == null) {
            setPlainText(text)
            return
        }
        // With no processing enabled, the text is set at once: URLSpans become LinkSpans and
        // surrounding whitespace is trimmed.
        if (!containsEmoji && !containsMarkdown && !containsMessageMarkdown && !autoLink) {
            setPlainText(convertUrlSpans(text).trim())
            return
        }
        isPlainText = false
        pendingText = text
        // Stages are chained in a fixed order: emoji, then markdown, then links, then
        // precomputation. Each stage runs only when its flag is set.
        var stream: RxSingle<CharSequence> = RxUtils.justValue(text)
        if (containsEmoji) {
            stream = SingleFlatMap(stream, FunctionBridge(8, TextMapper))
        }
        if (containsMarkdown || containsMessageMarkdown) {
            // Line breaks become <br /> before HTML parsing, with \r\n replaced first so that one
            // CRLF gives one break, not two. For example, "a\r\nb" becomes "a<br />b". &nbsp; is
            // turned into a plain space.
            stream = SingleFlatMap(
                stream,
                FunctionRelay(11) { sequence: CharSequence ->
                    val spanned = HtmlUtils.parse(
                        sequence.toString()
                            .replace("\r\n", "<br />")
                            .replace("\r", "<br />")
                            .replace("\n", "<br />")
                            .replace("&nbsp;", " "),
                    )
                    CallableSingle(MarkdownCallable(this, spanned))
                },
            )
        }
        if (autoLink) {
            stream = SingleMap(
                stream,
                FunctionShim(4) { sequence: CharSequence ->
                    val sp = SpannableString(sequence)
                    LinkifyHelper.addLinks(
                        sp,
                        LinkPatterns.webUrl,
                        "https://",
                        arrayOf("http://", "https://", "rtsp://"),
                        Linkify.sUrlMatchFilter,
                        null,
                    )
                    val matcher = LinkPatterns.email.matcher(sp)
                    while (matcher.find()) {
                        val start = matcher.start()
                        val end = matcher.end()
                        val spanText = sp.subSequence(start, end)
                        if (spanText !is SpannableString || spanText.getSpans(0, spanText.length, URLSpan::class.java).isEmpty()) {
                            sp.setSpan(
                                LinkSpan("mailto:$spanText", EmailClickHandler(linkClickCallback)),
                                start,
                                end,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
                            )
                        }
                    }
                    sp
                },
            )
        }

        // Text metrics are taken on the calling thread before switching threads, so the background
        // layout uses the paint settings from this moment.
        val params = PrecomputedTextWrapper.Params(TextViewSupport.Metrics.getParams(this))
        // Precomputes the text layout off the main thread before it is shown
        val precompute = FunctionWrapper(3) { sequence: CharSequence ->
            val precomputed = try {
                Trace.beginSection("PrecomputedText")
                val platformParams = params.platformParams
                if (platformParams != null) {
                    PrecomputedTextWrapper(PrecomputedText.create(sequence, platformParams), params)
                } else {
                    val paragraphEnds = ArrayList<Int>()
                    val length = sequence.length
                    var end = 0
                    while (end < length) {
                        end = TextUtils.indexOf(sequence, '\n', end, length)
                        if (end < 0) {
                            end = length
                        } else {
                            end++
                        }
                        paragraphEnds.add(end)
                    }
                    val ends = IntArray(paragraphEnds.size)
                    for (i in paragraphEnds.indices) {
                        ends[i] = paragraphEnds[i]
                    }
                    StaticLayout.Builder.obtain(sequence, 0, sequence.length, params.textPaint, Int.MAX_VALUE)
                        .setBreakStrategy(params.breakStrategy)
                        .setHyphenationFrequency(params.hyphenationFrequency)
                        .setTextDirection(params.textDirection)
                        .build()
                    PrecomputedTextWrapper(sequence, params)
                }
            } finally {
                Trace.endSection()
            }
            // URLSpans in the result are replaced by LinkSpans that use the current
            // linkClickCallback.
            convertUrlSpans(precomputed)
        }
        // The chain is subscribed on the background scheduler, and its result is delivered on the
        // main thread.
        val source = RxUtils.toBufferedMaybe(
            SingleMap(stream, precompute)
                .subscribeOn(AppSchedulers.background)
                .observeOn(MainThreadScheduler.get()),
        )
        pendingTextJob = Subscriptions.subscribe(
            RxUtils.ConsumerAdapter { sequence: CharSequence ->
                if (containsMarkdown || containsMessageMarkdown) {
                    for (image in DrawableScheduler.extractDrawables(this)) {
                        image.attachCallback(null)
                    }
                    val currentText = this.text
                    val spans = if (!TextUtils.isEmpty(currentText) && currentText is Spanned) {
                        currentText.getSpans(0, currentText.length, CellSpan::class.java)
                    } else null
                    if (spans != null && spans.size > 0) {
                        for (span in spans) span.listener = null
                    }
                }
                setPlainText(sequence)
                if (containsMarkdown || containsMessageMarkdown) {
                    val images = DrawableScheduler.extractDrawables(this)
                    if (images.size > 0) {
                        // The view tag ensures the detach listener is added only once per view,
                        // however often the text changes.
                        if (getTag(com.zoho.zoholics.R.id.markwon_drawables_scheduler) == null) {
                            MarkwonDrawablesDetachListener(this).let {
                                addOnAttachStateChangeListener(it)
                                setTag(com.zoho.zoholics.R.id.markwon_drawables_scheduler, it)
                            }
                        }
                        // Drawable images in the new text get callbacks that redraw this view
                        // within their bounds.
                        for (image in images) {
                            image.attachCallback(DrawableScheduler.DrawableCallback(this, image.bounds))
                        }
                    }
                    val currentText = this.text
                    var spns: Array<CellSpan>? = null

                    if (!TextUtils.isEmpty(currentText) && currentText is Spanned) {
                        spns = currentText.getSpans(0, currentText.length, CellSpan::class.java)
                    }
                    if (spns != null && spns.size > 0) {
                        // As with drawables, the tag guards the table listener; each cell span
                        // then reports to a holder of this view.
                        if (getTag(com.zoho.zoholics.R.id.markwon_tables_scheduler) == null) {
                            SpanClearingListener(this).let {
                                addOnAttachStateChangeListener(it)
                                setTag(com.zoho.zoholics.R.id.markwon_tables_scheduler, it)
                            }
                        }
                        val tv = TextViewHolder(this)
                        for (span in spns) span.listener = tv
                    }
                }
            },
            RxUtils.ConsumerAdapter { error: Throwable ->
                val cause = RxUtils.unwrapCause(error)
                // Cancellations are ignored, and so is an error whose cause cannot be found. Other
                // failures show the raw text as plain text and are logged and reported.
                if (cause != null && cause !is CancellationException) {
                    setPlainText(text)
                    RxUtils.logError(error)
                    RxUtils.reportError(error, cause)
                }
            },
            source,
        )
    }

    /**
     * Copies the text into a builder and swaps each URLSpan for a LinkSpan over the same range,
     * keeping the URL. Text with no spans comes back as an unchanged copy.
     */
    fun convertUrlSpans(text: CharSequence): SpannableStringBuilder {
        val length = text.length
        val spn = SpannableStringBuilder(text)
        val spans = spn.getSpans(0, length, URLSpan::class.java)
        for (span in spans) {
            val start = spn.getSpanStart(span)
            val end = spn.getSpanEnd(span)
            val link = span.url
            spn.setSpan(LinkSpan(link, UrlClickHandler(linkClickCallback)), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            spn.removeSpan(span)
        }
        return spn
    }

    companion object {
        @JvmField
        val R: LinkClickListener = object : LinkClickListener {
            override fun onLinkClicked(view: View, url: String) {
                LinkClickListenerHelper.openUrl(view.context, url)
            }
        }
    }

    object EllipsisSpanFactory {
        @JvmStatic
        fun createEllipsisDot(context: Context, color: Int?): DrawableImageSpan {
            val dot = ResourceUtils.getDrawable(context, com.zoho.zoholics.R.drawable.ellipsize_dot)
            if (color == null) {
                dot.alpha = 0
            } else {
                dot.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            }
            dot.setBounds(0, 0, dot.intrinsicWidth, dot.intrinsicHeight)
            return DrawableImageSpan(dot, 1)
        }
    }
}
