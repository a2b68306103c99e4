/*
 * Shows a full-size Android WebView under a close header bar, with a loading indicator, a fading
 * error overlay, and system back handling. A WebViewStateHolder view model is looked up in the
 * current ViewModelStoreOwner using the url string as its key. Several remembered states
 * (currentUrl, errorMessage, webView, reloadRequested, isLoading) are created once and passed to
 * the view factory, the updater and the header and back actions, which read and write them. The
 * measured header height pads both the web view and the indicator.
 */
package org.koin.generated.DefaultKy

import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

@Composable
public fun WebViewWithClose(
  url: () -> String,
  modifier: Modifier = Modifier,
  onBack: () -> Unit = { },
  onClose: () -> Unit = { },
  onRetry: () -> Unit = { },
  onPageStarted: (String) -> Unit = { },
  onUrlChanged: (String) -> Unit = { },
  onDismiss: () -> Unit = { },
  onError: () -> Unit = { }
) {
  // Evaluated on every recomposition; the same string is both the change key and the
  // ViewModelProvider key, so each distinct url gets its own holder in the store.
  val viewModelKey = url()
  // The view model state is remembered per url key inside its own group.
  val composer = currentComposer
  composer.startReplaceableGroup(455554759)
  // A missing owner throws IllegalStateException.
  val viewModelStoreOwner = LocalViewModelStoreOwner.current
    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
  // Non-short-circuit or lets both changed calls run, since each one also records its value in the
  // composer's slots.
  val keysChanged = composer.changed(viewModelKey) or composer.changed(null)
  val rememberedState = composer.rememberedValue()
  // A new lookup happens on the first composition (slot is Empty) or when the url key changes.
  val viewModelState = (if (keysChanged || rememberedState == Composer.Empty) {
    mutableStateOf(ViewModelProvider.create(viewModelStoreOwner.viewModelStore, viewModelFactory { initializer { WebViewStateHolder() } })[viewModelKey, WebViewStateHolder::class])
      .also { composer.updateRememberedValue(it) }
  } else {
    rememberedState
  }) as MutableState<*>
  val stateValue = viewModelState.value
  composer.endReplaceableGroup()
  val viewModel = stateValue as WebViewStateHolder

  // Unkeyed, so this keeps its first url even if url() later returns something else.
  val currentUrl = remember { mutableStateOf(url()) }
  val errorMessage = remember { mutableStateOf("") }
  val webView = remember { mutableStateOf<WebView?>(null) }
  val reloadRequested = remember { mutableStateOf(false) }
  // Starts true only for a holder with no savedState, so a fresh holder shows the spinner while a
  // restored one does not.
  val isLoading = remember { mutableStateOf(viewModel.savedState == null) }

  Box(modifier = modifier.fillMaxSize()) {
    // Starts at SpacingTokens.d0 and is updated through HeaderHeightAction, pushing content below
    // the header.
    val headerHeight = remember { mutableStateOf(SpacingTokens.d0) }
    AndroidView(
      factory = WebViewFactory(
        this, onRetry, onUrlChanged, onPageStarted, onDismiss, onError, viewModel,
        webView, isLoading, reloadRequested, errorMessage, currentUrl, onClose, onBack
      ),
      modifier = Modifier.padding(top = headerHeight.value),
      update = WebViewStateUpdater(viewModel, currentUrl, reloadRequested)
    )
    if (isLoading.value) LoadingIndicator(
      Modifier.padding(top = headerHeight.value)
    )
    // Each action is rebuilt only when the states or callbacks it captures change.
    CloseHeaderBar(
      remember(reloadRequested) { ReloadRequestAction(reloadRequested) },
      Modifier,
      remember(webView, onClose) { CloseHeaderBackAction(onClose, webView) },
      onClose,
      remember(headerHeight) { HeaderHeightAction(headerHeight) }
    )
  }

  // Hidden while the message is empty or whitespace-only, which is its initial state.
  AnimatedVisibility(
    visible = errorMessage.value.isNotBlank(),
    enter = FadeAnimations.enterTransition,
    exit = FadeAnimations.exitTransition
  ) {
    WebViewErrorContent(
      message = errorMessage.value,
      modifier = modifier,
      onBack = onBack,
      onError = onError
    )
  }

  BackHandler(onBack = remember(webView, onClose) { CloseSystemBackAction(onClose, webView) })

  // Keyed on Unit, so the effect is set up once and disposed only when this leaves composition.
  DisposableEffect(Unit, DisposableEffectWithStateLambda(viewModel, webView))
}
