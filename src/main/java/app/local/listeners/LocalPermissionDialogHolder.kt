/*
 * Holds the permission dialog helper created most recently, or null before any click.
 */
package app.local.listeners

import app.dialog.PermissionDialogHelper

/**
 * 权限对话框持有
 */
object LocalPermissionDialogHolder {
    var dialog: PermissionDialogHelper? = null
}
