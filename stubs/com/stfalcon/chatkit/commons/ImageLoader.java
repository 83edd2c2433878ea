// Stand-in for ChatKit (not served by the registry): the app-supplied loader that puts an image
// URL into an ImageView.
package com.stfalcon.chatkit.commons;

import android.widget.ImageView;

public interface ImageLoader {
    void loadImage(ImageView imageView, String url, Object payload);
}
