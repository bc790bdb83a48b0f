package app.imageloader

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine

class GlideImageLoader : ImageEngine {
    /**
     * Parameters are non-null here, so a null argument fails at the call instead of being skipped
     * as in loadAlbumCover, loadGridImage and the sized loadImage.
     */
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadAlbumCover(context: Context?, url: String?, imageView: ImageView?) {
        // If any argument is null, nothing is loaded and no error is reported.
        if (context != null && imageView != null && url != null) {
            Glide.with(context).load(url).into(imageView)
        }
    }

    override fun loadGridImage(context: Context?, url: String?, imageView: ImageView?) {
        if (context != null && imageView != null && url != null) {
            Glide.with(context).load(url).into(imageView)
        }
    }

    override fun loadImage(
        context: Context?,
        imageView: ImageView?,
        url: String?,
        width: Int,
        height: Int
    ) {
        if (context != null && imageView != null && url != null) {
            // Only this path passes width and height, and url is loaded as a bitmap.
            Glide.with(context)
                .asBitmap()
                .load(url)
                .override(width, height)
                .into(imageView)
        }
    }

    /**
     * A null context is ignored, as in resumeRequests.
     */
    override fun pauseRequests(context: Context?) {
        if (context != null) {
            Glide.with(context).pauseRequests()
        }
    }

    override fun resumeRequests(context: Context?) {
        if (context != null) {
            Glide.with(context).resumeRequests()
        }
    }
}
