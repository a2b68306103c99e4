/*
 * Renders every page of a PDF file into bitmaps with a white background, returned in page order.
 * The width is twice the screen width and the height follows an A-series √2 ratio. Each page is
 * drawn while holding the instance's mutex. Once the coroutine is no longer active, pages are
 * skipped, and a page that fails is dropped.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import java.io.File
import kotlin.coroutines.coroutineContext
import kotlin.math.sqrt

internal class PdfPageRenderer {

    /**
     * Shared by all renderPages calls on this instance, so concurrent calls render one page at a
     * time.
     */
    private val mutex: Mutex = Mutex()

    /**
     * Рендерит, по сути, пдфку в Bitmap картинки.
     */
    suspend fun renderPages(file: File): List<Bitmap> {
        val context = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ContextProvider).value as Context
        val pageWidth = context.resources.displayMetrics.widthPixels * 2
        // A 1080-pixel screen gives a width of 2160 and a height of 3054, since 2160 × 1.4142 is
        // 3054.7, cut down to 3054.
        val pageHeight = (pageWidth * sqrt(2f)).toInt()
        val bitmaps = mutableListOf<Bitmap>()
        // A failure here ends rendering and returns the pages rendered so far.
        runCatching {
            val parcelFileDescriptor = ParcelFileDescriptor.open(
                file,
                ParcelFileDescriptor.MODE_READ_ONLY
            )
            // If the renderer cannot be created, the descriptor is closed here and the error is
            // rethrown to the outer runCatching.
            val imgPdfRenderer = runCatching { PdfRenderer(parcelFileDescriptor) }
                .onFailure { parcelFileDescriptor.close() }
                .getOrThrow()
            for (index in 0 until imgPdfRenderer.pageCount) {
                // Allocated before the activity check, so a skipped page's bitmap is simply not
                // added.
                val bitmap: Bitmap = Bitmap.createBitmap(
                    pageWidth,
                    pageHeight,
                    Bitmap.Config.ARGB_8888,
                )
                mutex.lock(null)
                try {
                    if (coroutineContext.isActive) {
                        // A failed page is left out, so the result can be shorter than pageCount.
                        runCatching {
                            val page: PdfRenderer.Page = imgPdfRenderer.openPage(index)
                            try {
                                val canvas = Canvas(bitmap)
                                canvas.drawColor(Color.White.toArgb())
                                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                                bitmaps.add(bitmap)
                            } finally {
                                // PdfRenderer permits only one open page at a time, so the page is
                                // closed even when rendering fails.
                                page.close()
                            }
                        }
                    }
                } finally {
                    mutex.unlock(null)
                }
            }
            imgPdfRenderer.close()
        }
        return bitmaps
    }
}
