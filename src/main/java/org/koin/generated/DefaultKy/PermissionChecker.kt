/*
 * Compares Context.checkSelfPermission for the named permission against PERMISSION_GRANTED; any
 * other result counts as not held.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import android.content.pm.PackageManager

/**
 * Whether the app holds a permission.
 */
object PermissionChecker {
    fun hasPermission(context: Context, permission: String): Boolean =
        context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
}
