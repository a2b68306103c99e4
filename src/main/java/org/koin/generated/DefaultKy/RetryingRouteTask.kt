package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Runs one fetch of a screen: calls `onAttempt`, waits `delayMs`, fetches the screen and
 * routes the result to [ElkSessionCoordinator]. Any failure along the way is captured,
 * `onFinish` is called in every case, and the failure is rethrown afterwards.
 */
internal class RetryingRouteTask(
    private val onFinish: suspend (CoroutineScope) -> Unit,
    private val onAttempt: suspend (CoroutineScope) -> Unit,
    private val delayMs: Long,
    private val router: ElkSessionCoordinator,
    private val screenName: String,
    private val token: String,
    private val source: ScreenType
) {
    /**
     * onFinish runs whether the fetch succeeds or fails. Any failure is rethrown only after
     * onFinish, so callers still see it.
     */
    suspend fun execute(coroutineScope: CoroutineScope) {
        val fetchResult = runCatching {
            onAttempt(coroutineScope)

            delay(delayMs)

            // When screenName equals the "!ITS_ELK_ROOT_SCREEN!" marker, rootScreen is sent as
            // null. nativeScreen is set only for NATIVE sources.
            when (val result = router.elkRepository.fetch(
                rootScreen = if (screenName != "!ITS_ELK_ROOT_SCREEN!") screenName else null,
                nativeScreen = if (source == ScreenType.NATIVE) screenName else null,
                token = token
            )) {
                is SuccessResult -> router.fetchAndCache(screenName, token, result.data as RootELKResponse, source)
                is ErrorResult -> router.markKeyReady(screenName, token)
            }
            // Makes the result Unit whichever branch ran.
            Unit
        }

        onFinish(coroutineScope)
        fetchResult.getOrThrow()
    }
}
