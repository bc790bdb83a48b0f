package app.imageloader

import android.content.Context
import android.widget.ImageView
import m.h.a.b
import m.t.a.a.n0.a_2

class GlideImageLoader : a_2 {
    /**
     * Parameters are non-null here, so a null argument fails at the call instead of being skipped
     * as in d, e and f.
     */
    override fun b(context: Context, url: String, imageView: ImageView) {
        b.d(context).k(url).D(imageView)
    }

    override fun d(context: Context?, url: String?, imageView: ImageView?) {
        // If any argument is null, nothing is loaded and no error is reported.
        if (context != null && imageView != null && url != null) {
            b.d(context).k(url).D(imageView)
        }
    }

    override fun e(context: Context?, url: String?, imageView: ImageView?) {
        if (context != null && imageView != null && url != null) {
            b.d(context).k(url).D(imageView)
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
            // Only this path passes width and height, and url goes through E instead of k.
            b.d(context)
                .i()
                .E(url)
                .m(width, height)
                .D(imageView)
        }
    }

    /**
     * A null context is ignored, as in c.
     */
    override fun a(context: Context?) {
        if (context != null) {
            b.d(context).l()
        }
    }

    override fun c(context: Context?) {
        if (context != null) {
            b.d(context).m()
        }
    }
}
