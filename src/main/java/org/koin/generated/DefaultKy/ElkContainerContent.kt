/*
 * Composes the ELK container for one fragment, wrapping the fragment in an activity provider that
 * is kept across recompositions and rebuilt only when a different fragment is passed.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import sid.sdk.elk.presentation.container.ELKContainer
import sid.sdk.ui.screens.view.elk.fragment.ELKBlockFragment

class ElkContainerContent(private val fragment: ELKBlockFragment) {
    @Composable
    operator fun invoke() {
        val elkBlockActivityProvider = remember(fragment) {
            ElkBlockActivityProvider(fragment)
        }
        ELKContainer(
            Modifier,
            elkBlockActivityProvider
        )
    }
}
