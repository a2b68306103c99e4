/*
 * Provides a suspend lambda on a coroutine scope whose body does nothing.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope

public class EmptySuspendLambda() {
  public suspend operator fun CoroutineScope.invoke() {
}

}
