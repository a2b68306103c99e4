package org.koin.generated.DefaultKy

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.viewinterop.AndroidView
import android.webkit.WebView
import androidx.lifecycle.viewmodel.compose.viewModel
import sid.sdk.auth.R

/**
 * Полнофункциональный WebView с кнопкой закрытия и обработкой кнопки «назад».
 *
 * Позволяет открыть переданный URL внутри приложения и отображает индикатор загрузки.
 *
 * Если URL заканчивается на `.pdf`, он дополнительно открывается во внешнем приложении
 * (например, в браузере), после чего вызывается [onClose].
 *
 * ⚠️ Предупреждение:
 * Эта версия **не использует белый список** URL и открывает **любой** переданный адрес.
 *
 * @param url Адрес веб-страницы, которую нужно загрузить.
 * @param modifier Модификатор Compose-компонента.
 * @param onError Вызывается, если WebView не удалось создать; также передаётся в WebView.
 * @param onClose Вызывается при закрытии WebView.
 * @param onBack Передаётся в WebView.
 * @param onUrl Не используется.
 * @param onNavigate Передаётся в WebView.
 * @param onPageFinished Передаётся в WebView.
 * @param onFinish Передаётся в WebView и в эффект загрузки.
 */
@Composable
internal fun WebViewWithCloseWithoutWhitelist(
    url: () -> String,
    modifier: Modifier = Modifier,
    onError: () -> Unit = {},
    onClose: () -> Unit = {},
    onBack: () -> Unit = {},
    onUrl: (String) -> Unit = {},
    onNavigate: (String) -> Unit = {},
    onPageFinished: () -> Unit = {},
    onFinish: () -> Unit = {},
) {
    // Keyed by the URL, so each address gets its own state holder and its kept WebView instance.
    val viewModel: WebViewStateHolder = viewModel(key = url())

    var currentUrl by remember { mutableStateOf(url()) }

    val webViewRef = remember { mutableStateOf<WebView?>(null) }
    val canGoBack = remember { mutableStateOf(false) }
    // The spinner starts shown only when the holder has no WebView yet; a reused instance starts
    // without it.
    val isLoading = remember { mutableStateOf(viewModel.webViewInstance == null) }
    // Recomputed only when currentUrl changes. The match is case-sensitive and must be at the very
    // end, so ".PDF" or a trailing query string is not treated as PDF.
    val isPdf by remember(currentUrl) { mutableStateOf(currentUrl.endsWith(".pdf")) }

    val loadedUrl = remember { mutableStateOf(currentUrl) }
    val context = LocalContext.current

    // Runs in an effect, once per URL, rather than on every recomposition.
    if (isPdf) LaunchedEffect(currentUrl) {
        val uri = Uri.parse(currentUrl)
        try {
            context.startActivity(
                Intent(Intent.ACTION_VIEW).apply {
                    setData(uri)
                },
            )
        } catch (e: Throwable) {
            // Any failure to start the external viewer, such as no app for the URI, only shows a
            // toast.
            Toast
                .makeText(
                    context,
                    context.getString(R.string.browser_not_found),
                    Toast.LENGTH_LONG,
                ).show()
        }
        // Called whether or not the external viewer opened.
        onClose()
    }
    // Remembered without keys, so it keeps the onClose from the first composition.
    val onClear: () -> Unit by remember {
        mutableStateOf(webViewRef.toClearAction(onClose))
    }
    val onCloseClick: () -> Unit by remember {
        mutableStateOf<() -> Unit>({ onClose() })
    }
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Отступ сверху: высота строки состояния плюс стандартный отступ
        val density = LocalDensity.current
        // Status bar height converted from pixels to dp using the current density.
        val statusBarHeight = with(density) { WindowInsets.statusBars.getTop(density).toDp() }
        // Starting value only; the bottom bar later overwrites it with its measured height.
        val topPadding = remember { mutableStateOf(statusBarHeight + SpacingTokens.padding) }

        // Only exceptions thrown while this composes are caught here.
        val result = runCatching {
            AndroidView(
                factory = { viewContext ->
                    createWebView(
                        context = viewContext,
                        boxScope = this@Box,
                        onBack = onBack,
                        onNavigate = onNavigate,
                        onPageFinished = onPageFinished,
                        onFinish = onFinish,
                        viewModel = viewModel,
                        webView = webViewRef,
                        isLoading = isLoading,
                        canGoBack = canGoBack,
                        url = loadedUrl,
                        onClose = onClose,
                        onError = onError,
                    )
                },
                modifier = Modifier.padding(top = topPadding.value),
                update = { webView ->
                    WebViewRestoreCallback(viewModel, loadedUrl, canGoBack)(webView)
                },
            )
        }
        if (result.isFailure) {
            onError()
        }
        ProgressIndicatorHolder(
            isLoading = isLoading.value,
            modifier = Modifier.padding(top = topPadding.value),
        )

        // The reported height becomes the top padding of both the WebView and the progress
        // indicator.
        WebViewHeaderWithBackAndClose(
            isShowBack = canGoBack::value,
            modifier = Modifier,
            onBack = onClear,
            onClose = onCloseClick,
            onPaddingListener = { height -> topPadding.value = height },
        )
    }
    // Goes back in the WebView history when it can, otherwise closes via onClose.
    BackHandler {
        handleBackPress(webViewRef.value, onClose)
    }
    // Runs once while this stays in composition, and passes onFinish as the page-finished
    // callback.
    LaunchedEffect(Unit) {
        viewModel.loadWebViewIfNeeded(
            onPageFinished = onFinish,
            webView = webViewRef,
        )
    }
}
