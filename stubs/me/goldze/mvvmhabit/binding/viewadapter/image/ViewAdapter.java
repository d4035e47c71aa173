/*
 * Stand-in for the MVVMHabit library (me.goldze.mvvmhabit), which no registry here serves, with
 * what this app's copy of it added. Written from the app's calls: called members only.
 */
package me.goldze.mvvmhabit.binding.viewadapter.image;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/** Binding adapters for ImageView. */
public class ViewAdapter {
    /** Loads the image at url with Glide, showing placeholderRes (when not 0) until it arrives. */
    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        if (!TextUtils.isEmpty(url)) {
            Glide.with(imageView.getContext()).load(url)
                    .apply(new RequestOptions().placeholder(placeholderRes))
                    .into(imageView);
        }
    }
}
