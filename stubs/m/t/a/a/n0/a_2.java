/*
 * Stand-in for the image-engine interface of the outside picture-selector library (obfuscated,
 * not served by any registry): the six load/pause/resume calls app.imageloader.GlideImageLoader
 * implements.
 */
package m.t.a.a.n0;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface a_2 {
    void b(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView);

    void d(@Nullable Context context, @Nullable String url, @Nullable ImageView imageView);

    void e(@Nullable Context context, @Nullable String url, @Nullable ImageView imageView);

    void f(@Nullable Context context, @Nullable ImageView imageView, @Nullable String url, int width, int height);

    void a(@Nullable Context context);

    void c(@Nullable Context context);
}
