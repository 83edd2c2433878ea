/*
 * Data binding adapters for list screens and images. Each list adapter replaces the items of a
 * RecyclerView's adapter with the bound list, but only when the adapter has the expected type and
 * the list is not null; otherwise it does nothing. The image adapters load a URL with Glide,
 * either as it is or through BlurTransformation. BlurTransformation shrinks the bitmap by SAMPLING
 * and then runs a horizontal box blur followed by a vertical one.
 */
package com.vallarel.dating.loveapp.utils;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.vallarel.dating.loveapp.data.model.api.User;
import com.vallarel.dating.loveapp.ui.main.feed.FeedAdapter;
import com.vallarel.dating.loveapp.ui.main.menu.likes.LikesAdapter;
import com.vallarel.dating.loveapp.ui.main.menu.visits.VisitsAdapter;
import com.vallarel.dating.loveapp.ui.main.setting.blockedusers.BlockedUsersAdapter;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.List;

/**
 * Binding adapters: they refill the lists from the view models and load images with Glide.
 */
public final class BindingUtils {

    private BindingUtils() {
    }

    @BindingAdapter({"userAdapter"})
    public static void addUserItems(RecyclerView recyclerView, List<User> users) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        // Clearing before adding makes each new list replace the shown items, and a null list
        // leaves them as they are. The three adapters below follow the same rule.
        if (adapter instanceof FeedAdapter && users != null) {
            ((FeedAdapter) adapter).clearItems();
            ((FeedAdapter) adapter).addItems(users);
        }
    }

    @BindingAdapter({"likeAdapter"})
    public static void addLikeItems(RecyclerView recyclerView, List<User> users) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter instanceof LikesAdapter && users != null) {
            ((LikesAdapter) adapter).clearItems();
            ((LikesAdapter) adapter).addItems(users);
        }
    }

    @BindingAdapter({"visitAdapter"})
    public static void addVisitItems(RecyclerView recyclerView, List<User> users) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter instanceof VisitsAdapter && users != null) {
            ((VisitsAdapter) adapter).clearItems();
            ((VisitsAdapter) adapter).addItems(users);
        }
    }

    @BindingAdapter({"blockedUserAdapter"})
    public static void addBlockedUserItems(RecyclerView recyclerView, List<User> users) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter instanceof BlockedUsersAdapter && users != null) {
            ((BlockedUsersAdapter) adapter).clearItems();
            ((BlockedUsersAdapter) adapter).addItems(users);
        }
    }

    @BindingAdapter({"imageUrl"})
    public static void setImageUrl(ImageView imageView, String url) {
        // Glide is tied to the view's context, so the load follows that screen's lifecycle.
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    /**
     * Loads the image blurred, for profiles the viewer may not see yet.
     */
    @BindingAdapter({"blurImageUrl"})
    public static void setBlurImageUrl(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).transform(new BlurTransformation()).into(imageView);
    }

    /**
     * Box blur on a copy scaled down by SAMPLING; the view scales the small result back up.
     */
    private static final class BlurTransformation extends BitmapTransformation {
        /**
         * ID names this transformation in Glide's caches. ID_BYTES feed the disk cache key, and
         * equals and hashCode match any two instances for the memory cache.
         */
        private static final String ID = "com.vallarel.dating.loveapp.utils.BindingUtils.BlurTransformation.1";
        private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));
        /**
         * With SAMPLING 8, an 800 by 600 bitmap is blurred at 100 by 75. That costs far less than
         * a full-size blur, and the blur looks wider once the small result is scaled back up.
         */
        private static final int SAMPLING = 8;
        /**
         * RADIUS 3 averages up to 7 pixels per pass.
         */
        private static final int RADIUS = 3;

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // Math.max keeps at least one pixel on each side, so a bitmap 5 pixels wide still
            // gives a width of 1.
            int width = Math.max(1, toTransform.getWidth() / SAMPLING);
            int height = Math.max(1, toTransform.getHeight() / SAMPLING);
            Bitmap small = Bitmap.createScaledBitmap(toTransform, width, height, true);
            int[] pixels = new int[width * height];
            // With two buffers, each pass reads one array and writes the other. The vertical pass
            // writes back into pixels, which then holds the result.
            int[] pass = new int[width * height];
            small.getPixels(pixels, 0, width, 0, 0, width, height);
            boxBlur(pixels, pass, width, height, 1, 0);
            boxBlur(pass, pixels, width, height, 0, 1);
            // The result bitmap comes from Glide's bitmap pool at the small size, and setPixels
            // overwrites all of it. outWidth and outHeight are not used.
            Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
            result.setPixels(pixels, 0, width, 0, 0, width, height);
            return result;
        }

        /**
         * Averages each pixel with its RADIUS neighbours on each side along (dx, dy).
         */
        private static void boxBlur(int[] in, int[] out, int width, int height, int dx, int dy) {
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int a = 0, r = 0, g = 0, b = 0, n = 0;
                    // With dx 1 and dy 0 the window runs along a row; with dx 0 and dy 1 it runs
                    // down a column.
                    for (int k = -RADIUS; k <= RADIUS; k++) {
                        int sx = x + k * dx;
                        int sy = y + k * dy;
                        // Neighbours past the edge are skipped rather than clamped, so edge pixels
                        // average fewer samples. At x 0, only k from 0 to 3 count, so n is 4.
                        if (sx < 0 || sy < 0 || sx >= width || sy >= height) {
                            continue;
                        }
                        int c = in[sy * width + sx];
                        // The unsigned shift keeps alpha in 0 to 255, whereas a signed shift would
                        // spread the sign bit into a negative value.
                        a += c >>> 24;
                        r += (c >> 16) & 0xff;
                        g += (c >> 8) & 0xff;
                        b += c & 0xff;
                        n++;
                    }
                    // n is at least 1 because k 0 always falls inside the bitmap. Integer division
                    // rounds each channel down.
                    out[y * width + x] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
                }
            }
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            messageDigest.update(ID_BYTES);
        }

        @Override
        public boolean equals(Object o) {
            // All instances are equal, since the transformation has no per-instance settings.
            return o instanceof BlurTransformation;
        }

        @Override
        public int hashCode() {
            return ID.hashCode();
        }
    }
}
