/*
 * Returns a suspend block that, when run, dispatches UrlLoadEvent for the given info card.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope

fun ElkStatusViewModel.dispatchInfoCard(infoCard: InfoCardLongData): suspend CoroutineScope.() -> Unit = {
    dispatch(ElkStatusIntent.UrlLoadEvent(infoCard))
}
