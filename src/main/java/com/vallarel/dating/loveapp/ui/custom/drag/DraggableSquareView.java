/*
 * ViewGroup that creates its own six ImageView children and lays them out as equal squares in a
 * fixed-gap grid. onMeasure derives the height from the width, and onLayout places child i at
 * column i % 3 and row i / 3. setImages fills the slots in child order through Glide.
 */
package com.vallarel.dating.loveapp.ui.custom.drag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.vallarel.dating.loveapp.R;

import java.util.List;

/**
 * Six square photo slots in three columns and two rows.
 */
public class DraggableSquareView extends ViewGroup {

    private static final int SLOT_COUNT = 6;
    private static final int COLUMNS = 3;

    private final int mGap;

    public DraggableSquareView(Context context) {
        this(context, null);
    }

    public DraggableSquareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A 4dp gap rounded to whole pixels, for example 6px at density 1.5.
        mGap = Math.round(4 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < SLOT_COUNT; i++) {
            ImageView slot = new ImageView(context);
            slot.setScaleType(ImageView.ScaleType.CENTER_CROP);
            slot.setBackgroundResource(R.color.squareSlot);
            addView(slot);
        }
    }

    /**
     * Shows the first six URLs in order; the slots after them are emptied.
     */
    public void setImages(List<String> imageUrls) {
        for (int i = 0; i < SLOT_COUNT; i++) {
            ImageView slot = (ImageView) getChildAt(i);
            if (i < imageUrls.size()) {
                Glide.with(this).load(imageUrls.get(i)).into(slot);
            } else {
                // clear cancels any earlier load and blanks the slot, so a shorter list leaves no
                // old photos in the later slots.
                Glide.with(this).clear(slot);
            }
        }
    }

    private int slotSize() {
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        // The width left after two gaps is split three ways with integer division. For example,
        // 330px with 6px gaps gives (330 − 12) / 3 = 106px per slot, and any remainder stays
        // unused at the right.
        return (width - (COLUMNS - 1) * mGap) / COLUMNS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // A provisional measured width has to be set first, because slotSize reads
        // getMeasuredWidth; the real height is set at the end.
        setMeasuredDimension(width, 0);
        int size = slotSize();
        int rows = SLOT_COUNT / COLUMNS;
        int spec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(spec, spec);
        }
        // The height is always two rows plus one gap plus vertical padding, for example 2 × 106 +
        // 6 = 218px, whatever the height spec asks for.
        setMeasuredDimension(width, rows * size + (rows - 1) * mGap + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int size = slotSize();
        for (int i = 0; i < getChildCount(); i++) {
            View slot = getChildAt(i);
            int left = getPaddingLeft() + (i % COLUMNS) * (size + mGap);
            int top = getPaddingTop() + (i / COLUMNS) * (size + mGap);
            slot.layout(left, top, left + size, top + size);
        }
    }
}
