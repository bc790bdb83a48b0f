/*
 * Holds a dialog and its permission layout binding; the lateinit binding throws if it is read
 * before it is assigned.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import com.evravan.ttgqbfq.databinding.DialogPermissionBinding

/**
 * 权限说明对话框：其布局绑定和对话框
 */
class PermissionDialogHelper(val context: Context) {
    lateinit var binding: DialogPermissionBinding
    var dialog: Dialog? = null
}
