/*
 * On click, shows two dialogs about storage permission. The first is a full-width explanation at
 * the top of the screen, built through PermissionDialogHelper. The second is a
 * PermissionCheckDialog whose confirm action is LocalPermissionRequester. The helper is kept in
 * LocalPermissionDialogHolder, replacing any held before.
 */
package app.local.listeners

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import app.dialog.PermissionDialogHelper
import com.evravan.ttgqbfq.R
import com.evravan.ttgqbfq.databinding.DialogPermissionBinding
import com.evravan.ttgqbfq.dialog.PermissionCheckDialog
import com.evravan.ttgqbfq.ui.local.LocalMusicFragment

/**
 * 权限申请按钮点击监听器
 */
class LocalPermissionClickListener(
    private val fragment: LocalMusicFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val ctx = fragment.requireContext()

        PermissionDialogHelper(ctx).also {
            LocalPermissionDialogHolder.dialog = it
            // The binding and Dialog are built only when the helper has none, and the dialog
            // closes on back or on a tap outside it.
            if (it.dialog == null) {
                it.binding = DialogPermissionBinding.inflate(LayoutInflater.from(ctx), null, false)
                it.dialog = Dialog(it.context).apply {
                    setContentView(it.binding.root)
                    setCanceledOnTouchOutside(true)
                    setCancelable(true)
                }
            }
            it.binding.tvTitle.text = "存储权限使用说明"
            it.binding.tvContent.text = "获取本地音乐需要存储权限"
            it.binding.ivIcon.setImageResource(R.drawable.ic_permission_storage)
            it.dialog?.let { dialog ->
                dialog.show()
                // Window attributes are set after show(), with the background cleared, so the
                // dialog spans the screen width and sits at the top.
                dialog.window?.run {
                    setBackgroundDrawable(null)
                    val wlp = attributes
                    wlp.width = WindowManager.LayoutParams.MATCH_PARENT
                    wlp.gravity = Gravity.TOP
                    attributes = wlp
                }
            }
        }

        PermissionCheckDialog().apply {
            setContent("需要允许读取存储权限 开启权限就能使用功能哦")
            // Shown through the parent fragment manager under the tag "dialog"; confirming
            // requests the permission from this dialog's activity.
            callback = LocalPermissionRequester(this)
            show(fragment.parentFragmentManager, "dialog")
        }
    }
}
