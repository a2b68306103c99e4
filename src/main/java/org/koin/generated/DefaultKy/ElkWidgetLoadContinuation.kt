package org.koin.generated.DefaultKy

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import sid.sdk.elk.utils.events.ELKEvents

/**
 * Runs block, waits delayMillis, then fetches content and widget concurrently and reports either
 * success or one error.
 */
class ElkWidgetLoadContinuation(
    private val onSuccess: suspend CoroutineScope.() -> Unit,
    private val block: suspend CoroutineScope.() -> Unit,
    private val delayMillis: Long,
    private val presenter: ElkWidgetPresenter,
    private val config: ElkConfig,
    private val widgetId: String,
    private val contentUrl: String,
) {

    suspend fun run(scope: CoroutineScope) {
        val failure = runCatching { load(scope) }.exceptionOrNull()
        // Runs whether loading succeeded or failed; a failure is rethrown afterwards.
        onSuccess(scope)
        failure?.let { throw it }
    }

    private suspend fun load(scope: CoroutineScope) {
        block(scope)
        delay(delayMillis)

        val url = presenter.configProvider.loadAllPages().profileUrl
        // Without a profile url nothing is fetched: the widget is hidden and the error is only
        // logged.
        if (url == null) {
            Log.e("WidgetELK", "Не инициализирован profile url в методе SID.Initializer.initialize()")
            presenter.configProvider.hideWidget(widgetId, true)
            return
        }

        // Both requests start before either is awaited, so they run concurrently.
        val contentDeferred = scope.async {
            presenter.loadContent(contentUrl)
        }

        val urlDeferred = scope.async {
            presenter.loadWidget(url, widgetId)
        }

        val widgetResult = urlDeferred.await()
        val contentResult = contentDeferred.await()

        if (contentResult is SuccessResult && widgetResult is SuccessResult) {
            presenter.handleSuccess(config, contentResult, widgetResult, widgetId)
        } else {
            // When both fail, only the content error is reported and marked.
            if (contentResult is ErrorResult) {
                executeError(contentResult)
            } else if (widgetResult is ErrorResult) {
                executeError(widgetResult)
            }
        }
    }

    private fun executeError(error: ErrorResult) {
        // A config without a section name is reported under "SliderSection".
        val elk = ELKEvents.WidgetErrorELK(config.sectionName ?: "SliderSection", error.message, error.code)
        presenter.analyticsPublisher.sendEvent(elk)
        presenter.configProvider.markWidgetFailed(widgetId, true)
    }
}

/**
 * What loads an ELK widget for [ElkWidgetLoadContinuation]: where its flags are kept, its two
 * loads, what is done with both results, and where its error event goes.
 */
interface ElkWidgetPresenter {
    val configProvider: WidgetConfigProvider
    val analyticsPublisher: ElkEventSender
    suspend fun loadContent(url: String): NetworkResult
    suspend fun loadWidget(url: String, widgetId: String): NetworkResult
    suspend fun handleSuccess(config: ElkConfig, content: SuccessResult, widget: SuccessResult, widgetId: String)
}

/** The SDK config a widget load reads, and the hidden and failed flags of each widget. */
interface WidgetConfigProvider {
    fun loadAllPages(): SdkConfig
    fun hideWidget(widgetId: String, isHidden: Boolean)
    fun markWidgetFailed(widgetId: String, isFailed: Boolean)
}

/** The section a widget load reports its errors under. */
interface ElkConfig {
    val sectionName: String?
}
