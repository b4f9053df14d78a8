package unnamed

val defaultCanvas: android.graphics.Canvas = android.graphics.Canvas()

// Unwraps the platform canvas backing a Compose canvas.
fun nativeCanvasOf(canvas: Canvas?): android.graphics.Canvas {
    // A null canvas, or any canvas that is not an AndroidCanvas, makes this cast throw.
    return (canvas as AndroidCanvas).internalCanvas
}
