@file:JvmName("DisposableExtensions")

package unnamed

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

// DisposableUtilsKt's helpers in the form the Kotlin callers use.

// Adds the disposable to the screen's container; a null one is ignored.
fun addDisposable(disposables: CompositeDisposable, disposable: Disposable?) =
    DisposableUtilsKt.addTo(disposables, disposable)

fun addDisposable(disposables: CompositeDisposable2, disposable: Disposable?) =
    DisposableUtilsKt.add(disposables, disposable)

// The pair's first becomes the key and second the value.
fun JsonObject.putEntry(pair: Pair<String, JsonElement?>) = add(pair.first, pair.second)
