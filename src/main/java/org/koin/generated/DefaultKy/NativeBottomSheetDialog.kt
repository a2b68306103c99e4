/*
 * Shows a Material bottom sheet with Compose content driven by a PhoneCallbacks.
 * NativeBottomSheetFactory stores the callbacks as JSON in the arguments. onCreate decodes them
 * into sheetArgs and dismisses the sheet when decoding yields nothing. onCreateView then gives the
 * fragment itself to NativeDialogLambda. onDetach runs whichever callback setOnDetach last set,
 * and by default that callback does nothing.
 */
package org.koin.generated.DefaultKy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.serialization.decodeFromString
import sid.sdk.auth.R

/**
 * Диалоговое окно для отображения Compose-контента.
 * [onDetachCallback] - Action, который будет вызван при закрытии диалога.
 * Могут быть полезны для отслеживания состояния диалога (закрыто/открыто).
 * */
internal class NativeBottomSheetDialog : BottomSheetDialogFragment() {
    /**
     * Stays null when the key is missing, the string is blank or both parsers fail.
     */
    internal var sheetArgs: PhoneCallbacks? = null
    /**
     * setOnDetach replaces this callback rather than adding to it.
     */
    private var onDetachCallback: () -> Unit = DefaultDetach

    fun setOnDetach(onDetach: () -> Unit) {
        onDetachCallback = onDetach
    }

    override fun getTheme() = R.style.SIDBottomSheetDialogTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are parsed with kotlinx.serialization first, Gson is the fallback
        sheetArgs = this
            .arguments
            ?.getString("NativeDialogFragmentTag")
            ?.let { argsJson ->
                val fromSerializer = if (argsJson.isBlank()) {
                    null
                } else {
                    val result = runCatching {
                        Parsers.kotlinJson().decodeFromString<PhoneCallbacks?>(argsJson)
                    }
                    val value = result.getOrNull()
                    // Both a thrown exception and a successful decode to null are logged here. In
                    // either case the value is null, so Gson is tried next.
                    if (result.isFailure || value == null) {
                        LogUtils.logError(
                            tag = "PARSER",
                            message = "Kotlin serializer couldn't deserialize ${PhoneCallbacks::class.java} - $argsJson \nCause: ${result.exceptionOrNull()}"
                        )
                    }
                    value
                }
                // Gson runs only when the kotlinx.serialization result is null. A blank string
                // gives null from both branches without logging.
                fromSerializer ?: if (argsJson.isBlank()) {
                    null
                } else {
                    val result = runCatching {
                        Parsers.gson().fromJson(argsJson, PhoneCallbacks::class.java)
                    }
                    val value = result.getOrNull()
                    if (result.isFailure || value == null) {
                        LogUtils.logError(
                            tag = "PARSER",
                            message = "Gson couldn't deserialize ${PhoneCallbacks::class.java} - $argsJson \nCause: ${result.exceptionOrNull()}"
                        )
                    }
                    value
                }
            }
        // Covers a missing bundle, a missing key and a result that neither parser could produce.
        // dismissAllowingStateLoss lets the dismissal commit even after state may have been saved.
        if (sheetArgs == null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the destruction of the view tree's lifecycle
            // owner.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                NativeDialogLambda(
                    dialogModel = this@NativeBottomSheetDialog
                )(currentComposer, 0)
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Runs after super.onDetach, so the fragment is already detached when the callback fires.
        onDetachCallback()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.run {
            // Expanded state plus skipCollapsed means a downward drag hides the sheet instead of
            // stopping at a peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
        }

    }

    companion object {
        const val DEFAULT_STYLE = 0
    }
}

/** The detach callback a sheet starts with: it does nothing. */
internal object DefaultDetach : () -> Unit {
    override fun invoke() {}
}

/** Makes the native bottom sheet for [args], which it reads back as JSON from its arguments. */
internal object NativeBottomSheetFactory {
    fun create(args: PhoneCallbacks): NativeBottomSheetDialog = NativeBottomSheetDialog().apply {
        arguments = Bundle().apply {
            // onCreate reads this same key, so the two strings must match.
            putString("NativeDialogFragmentTag", Parsers.kotlinJson().encodeToString(PhoneCallbacks.serializer(), args))
        }
    }
}
