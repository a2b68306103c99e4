/*
 * Writes each analytic message through LogUtils.logInfoIf, falling back to Log.e if that throws.
 */
package org.koin.generated.DefaultKy

import android.util.Log

object AnalyticLogger : AnalyticsSink {
  override fun log(p1: String) {
    try {
      LogUtils.logInfoIf("SID_ANALYTIC_LOGGER", p1, false)
    } catch (e: java.lang.Exception) {
      Log.e("SID_ANALYTIC_LOGGER", p1)
    }
  }
}
