// SuspendingTask.kt's names in its variant 1 (the load that the code's copy of coil's AsyncImagePainter launches:
// launchJob's body), on the names AsyncImagePainter.java uses:
// - PainterState = ResponseAction (coil's AsyncImagePainter.State); PainterSuccess / PainterError make its success
//   and error kinds from a real result; ResultPainter = ResultHolder (the painter base);
// - LoadResult / LoadSuccess / LoadError = the real coil3 ImageResult / SuccessResult / ErrorResult;
// - painter.delegate = its previewHandler (the field AsyncImagePainter.java calls drawScope); delegate.load =
//   AsyncImagePreviewHandler.handle with the caller's continuation (its states are coil's own, as in preview only);
// - painter.buildRequest = updateRequest; params.request / params.loader are RequestParams' getters;
// - loader.execute(request, continuation) = ImageLoader.execute(request) in compiled form (suspended or the result);
// - Painters.toPainter(image, context) = coil's Image.asPainter: a bitmap painter for a bitmap image, a drawable
//   painter (the drawable mutated, bitmap filtering on) for another real image, and ImageUtils2.toPainter for
//   this code's own images.
package unnamed

import android.content.Context
import coil3.BitmapImage
import coil3.Image
import coil3.ImageLoader
import coil3.asDrawable
import coil3.request.ErrorResult
import coil3.request.ImageResult
import coil3.request.SuccessResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.asyncimage.ErrorState
import unnamed.asyncimage.Result

typealias PainterState = ResponseAction
typealias ResultPainter = ResultHolder
typealias LoadResult = ImageResult
typealias LoadSuccess = SuccessResult
typealias LoadError = ErrorResult

fun PainterSuccess(painter: ResultHolder?, result: SuccessResult): SuccessState = SuccessState(painter, Result.of(result))

fun PainterError(painter: ResultHolder?, result: ErrorResult): ErrorState = ErrorState(painter, Result.of(result))

val AsyncImagePainter.delegate: ResponseInterceptor?
    get() = drawScope

fun AsyncImagePainter.buildRequest(request: RequestState, isPreview: Boolean): RequestState = updateRequest(request, isPreview)

@Suppress("UNCHECKED_CAST")
fun ResponseInterceptor.load(loader: ImageLoader, request: RequestState, continuation: Any?): Any? {
    val handler = this
    val run: suspend () -> Any? = { handler.intercept(loader, request.real) }
    return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

@Suppress("UNCHECKED_CAST")
fun ImageLoader.execute(request: RequestState, continuation: Any?): Any? {
    val loader = this
    val run: suspend () -> ImageResult = { loader.execute(request.real) }
    return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<ImageResult>)
}

object Painters {
    @JvmStatic
    fun toPainter(image: Image, context: Context): ResultHolder = when (image) {
        is ErrorDetails -> ImageUtils2.toPainter(image, context)
        is BitmapImage -> BitmapResult(ImageUtils.fromBitmapHolder(BitmapHolder(image.bitmap)))
        else -> DrawableResult(image.asDrawable(context.resources).mutate().also { it.isFilterBitmap = true })
    }
}
