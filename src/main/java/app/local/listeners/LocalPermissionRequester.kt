package app.local.listeners

import android.Manifest
import android.os.Build
import androidx.annotation.RequiresApi
import com.evravan.ttgqbfq.dialog.PermissionCheckDialog

/**
 * 权限请求回调
 */
class LocalPermissionRequester(
    private val dialog: PermissionCheckDialog
) : PermissionCheckDialog.PermissionCheckCallback {

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onConfirm() {
        // From API 33, audio files need READ_MEDIA_AUDIO instead: READ_EXTERNAL_STORAGE is never
        // granted there, so only READ_MEDIA_AUDIO is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            dialog.requireActivity().requestPermissions(
                arrayOf(
                    "android.permission.READ_MEDIA_AUDIO"
                ), 500
            )
        } else {
            // Both branches use request code 500, so the result arrives under the same code.
            dialog.requireActivity().requestPermissions(
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 500
            )
        }
    }
}
