package app.imageloader

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import m.t.a.a.n0.a_2

class GlideImageLoader : a_2 {
    /**
     * Parameters are non-null here, so a null argument fails at the call instead of being skipped
     * as in d, e and f.
     */
    override fun b(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun d(context: Context?, url: String?, imageView: ImageView?) {
        // If any argument is null, nothing is loaded and no error is reported.
        if (context != null && imageView != null && url != null) {
            Glide.with(context).load(url).into(imageView)
        }
    }

    override fun e(context: Context?, url: String?, imageView: ImageView?) {
        if (context != null && imageView != null && url != null) {
            Glide.with(context).load(url).into(imageView)
        }
    }

    override fun f(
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
     * A null context is ignored, as in c.
     */
    override fun a(context: Context?) {
        if (context != null) {
            Glide.with(context).pauseRequests()
        }
    }

    override fun c(context: Context?) {
        if (context != null) {
            Glide.with(context).resumeRequests()
        }
    }
}
