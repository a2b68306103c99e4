/*
 * A no-argument callback that dispatches ElkStatusInitEvent to the wrapped ElkStatusViewModel
 * whenever it is invoked.
 */
package org.koin.generated.DefaultKy

class ContainerInitAction(@JvmField val module: ElkStatusViewModel) : () -> Unit {
  override operator fun invoke() {
    module.dispatch(ElkStatusInitEvent)
  }
}
