/*
 * Image pager built around a ViewPager that it creates and fills itself. Slides are appended
 * through addSlides and shown by an inner PagerAdapter that makes one ImageView per page. Each
 * page is keyed by its own view, so instantiateItem and destroyItem add and remove views directly
 * in the container.
 */
package com.vallarel.dating.loveapp.ui.custom.slider.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.vallarel.dating.loveapp.ui.custom.slider.model.Slide;

import java.util.ArrayList;
import java.util.List;

/**
 * Swipeable pages, one image each. A tap on a page reports the page's position to the item click
 * listener (with no AdapterView).
 */
public class Slider extends FrameLayout {

    private final List<Slide> mSlides = new ArrayList<>();
    private final SlideAdapter mAdapter = new SlideAdapter();
    private AdapterView.OnItemClickListener mItemClickListener;

    public Slider(Context context) {
        this(context, null);
    }

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewPager viewPager = new ViewPager(context);
        viewPager.setAdapter(mAdapter);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void addSlides(List<Slide> slides) {
        // Appends rather than replaces, so a second call adds the new slides after the earlier
        // ones.
        mSlides.addAll(slides);
        mAdapter.notifyDataSetChanged();
    }

    public void setItemClickListener(AdapterView.OnItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    private class SlideAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mSlides.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the ImageView itself as the page key, so matching a view to
            // its page is a plain identity check.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            Slide slide = mSlides.get(position);
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // A corner radius of 0 or less loads the image unrounded; a positive radius is applied
            // through Glide's RoundedCorners transform.
            if (slide.getImageCorner() > 0) {
                Glide.with(imageView).load(slide.getImageUrl()).transform(new RoundedCorners(slide.getImageCorner())).into(imageView);
            } else {
                Glide.with(imageView).load(slide.getImageUrl()).into(imageView);
            }
            imageView.setOnClickListener(view -> {
                if (mItemClickListener != null) {
                    // The page index is captured when the page is made and passed as both the
                    // position and the id.
                    mItemClickListener.onItemClick(null, view, position, position);
                }
            });
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the view that instantiateItem added, once the pager no longer keeps that
            // page.
            container.removeView((View) object);
        }
    }
}
