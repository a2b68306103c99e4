package org.koin.generated.DefaultKy

import coil.compose.AsyncImagePainter
import kotlin.jvm.internal.Lambda

/**
 * Слушатель успешной загрузки изображения для `AsyncImagePainter`.
 *
 * - записывает `true` в состояние успеха;
 * - вызывает колбэк `onSuccess`, если он задан.
 *
 * @param onSuccess Необязательный колбэк, вызываемый с `Success`-состоянием после загрузки.
 * @param setSuccessState Состояние, в которое записывается `true` при успешной загрузке изображения.
 */
class ImageLoadSuccessListener2(
    val onSuccess: Function1<AsyncImagePainter.State.Success, *>?,
    val setSuccessState: androidx.compose.runtime.MutableState<Boolean>
) : Lambda<Any?>(1), Function1<AsyncImagePainter.State.Success, Any?> {

    override fun invoke(it: AsyncImagePainter.State.Success): Any? {
        // The state is set before the callback, so the callback already sees true. A null
        // onSuccess only sets the state.
        setSuccessState.value = true
        onSuccess?.invoke(it)
        return Unit
    }
}
