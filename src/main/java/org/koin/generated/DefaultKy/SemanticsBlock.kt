/*
 * A singleton semantics block that gives the element the Button role, so accessibility services
 * treat it as a button.
 */
package org.koin.generated.DefaultKy

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role

internal object SemanticsBlock : Function1<androidx.compose.ui.semantics.SemanticsPropertyReceiver, Unit> {
    override fun invoke(invoke: androidx.compose.ui.semantics.SemanticsPropertyReceiver) {
        invoke.role = Role.Button
    }
}
