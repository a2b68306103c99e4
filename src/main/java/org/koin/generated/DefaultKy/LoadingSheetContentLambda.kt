/*
 * Compose content that puts LoadingSheetBody for the given fragment inside LoadingSheetContent.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer

class LoadingSheetContentLambda(private val content: BlockedLoginDialogFragment) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        LoadingSheetContent {
            LoadingSheetBody(content)
        }
    }
}
