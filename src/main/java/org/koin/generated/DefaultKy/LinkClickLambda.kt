/*
 * Finds the first URL_TAG annotation at the clicked offset and passes its item to onLink. An
 * offset without such an annotation does nothing.
 */
package org.koin.generated.DefaultKy

import androidx.compose.ui.text.AnnotatedString
import kotlin.collections.firstOrNull

class LinkClickLambda(
    val store: AnnotatedString,
    val onLink: (String) -> Unit,
) : (Int) -> Unit {
    override fun invoke(offset: Int) {
        store.getStringAnnotations("URL_TAG", offset, offset).firstOrNull()?.let { onLink(it.item) }
    }
}
