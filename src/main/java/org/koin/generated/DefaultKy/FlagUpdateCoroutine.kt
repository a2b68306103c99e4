/*
 * Sets the flag to true in the owner's RAM storage, then updates it to false.
 */
package org.koin.generated.DefaultKy

internal suspend fun flagUpdateCoroutine(owner: ElkCoordinator, flag: String) {
    (owner.storage as ATRamStorage).setFlag(flag, true)
    (owner.storage as ATRamStorage).updateFlag(flag, false)
}
