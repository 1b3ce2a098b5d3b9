// Stand-in for MVPArms (com.jess.arms), which no registry serves: the members this app calls.
package com.jess.arms.widget.imageloader;

import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.jess.arms.widget.imageloader.glide.GlideImageConfig;

import java.io.File;

/**
 * Loads images through Glide. A url may be http(s), a local file path or empty; an empty one shows
 * the error picture, when there is one. Glide cancels the earlier request of the same ImageView.
 */
public class ImageLoader {

    public void loadImage(Context context, GlideImageConfig config) {
        // MVPArms' Glide strategy throws on a null ImageView or an empty url; this stub returns
        // instead.
        if (config.getImageView() == null) {
            return;
        }
        String url = config.getUrl();
        if (TextUtils.isEmpty(url)) {
            Glide.clear(config.getImageView());
            if (config.getErrorPic() != 0) {
                config.getImageView().setImageResource(config.getErrorPic());
            }
            return;
        }
        DrawableRequestBuilder<?> request = url.startsWith("/")
                ? Glide.with(context.getApplicationContext()).load(new File(url))
                : Glide.with(context.getApplicationContext()).load(url);
        if (config.getErrorPic() != 0) {
            request = request.error(config.getErrorPic());
        }
        request.into(config.getImageView());
    }
}
