/*
 * Restart function object that runs CustomElement again with the stored element, modifier and
 * content when Compose recomposes that scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import sid.sdk.ui.models.root.ELKCustomElement

class CustomElementLambda(
    private val element: ELKCustomElement,
    private val modifier: Modifier,
    private val content: ((Any?, Any?) -> Unit)?,
    private val changed: Int,
    private val defaults: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, composerFlags: Int) {
        // ORing 1 sets the force bit in the saved changed flags, so the restarted call is not
        // skipped.
        restartComposable(composer, updateChangedFlags(changed or 1)) { CustomElement(element, modifier, content) }
    }
}
