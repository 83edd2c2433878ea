/*
 * Custom view that keeps two float values on a fixed scale and shows them truncated to whole
 * numbers. A press picks a thumb, moves update mMinValue or mMaxValue, and each stage is reported
 * to an OnRangeChangedListener; setValue moves both thumbs from code. valueToX and xToValue map
 * between values and pixels on a track inset by the thumb radius, so drawing and touch share one
 * scale.
 */
package com.vallarel.dating.loveapp.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.vallarel.dating.loveapp.R;

/**
 * A bar with two thumbs that picks an age range from 18 to 99. The values are drawn above the
 * thumbs.
 */
public class RangeSeekBar extends View {

    private static final float MIN_VALUE = 18;
    private static final float MAX_VALUE = 99;

    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mRangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mThumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mThumbRadius;
    private final float mTextGap;

    private float mMinValue = MIN_VALUE;
    private float mMaxValue = MAX_VALUE;
    private boolean mTrackingLeft;
    private OnRangeChangedListener mListener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Sizes are given in dp and scaled by screen density; at density 2, for example, the thumb
        // radius is 20px and the text gap 12px.
        mThumbRadius = 10 * density;
        mTextGap = 6 * density;
        mTrackPaint.setColor(ContextCompat.getColor(context, R.color.rangeTrack));
        mTrackPaint.setStrokeWidth(4 * density);
        mTrackPaint.setStrokeCap(Paint.Cap.ROUND);
        mRangePaint.setColor(ContextCompat.getColor(context, R.color.colorAccent));
        mRangePaint.setStrokeWidth(4 * density);
        mRangePaint.setStrokeCap(Paint.Cap.ROUND);
        mThumbPaint.setColor(ContextCompat.getColor(context, R.color.colorAccent));
        mTextPaint.setColor(ContextCompat.getColor(context, R.color.rangeText));
        mTextPaint.setTextSize(14 * density);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        mListener = listener;
    }

    /**
     * Moves both thumbs; a listener hears it with isFromUser false.
     */
    public void setValue(float min, float max) {
        mMinValue = min;
        mMaxValue = max;
        // invalidate schedules a redraw at the new positions. The listener is called even when the
        // values did not change.
        invalidate();
        if (mListener != null) {
            mListener.onRangeChanged(this, mMinValue, mMaxValue, false);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height fits the text, the gap and a full thumb: at density 2 that is 28 + 12 + 40 =
        // 80px plus vertical padding. resolveSize lets an exact size from the parent, or a smaller
        // at-most limit, take precedence.
        int height = (int) (mTextPaint.getTextSize() + mTextGap + 2 * mThumbRadius)
                + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Thumbs sit one radius above the bottom padding, which leaves the space reserved in
        // onMeasure free above them for the text.
        float centerY = getHeight() - getPaddingBottom() - mThumbRadius;
        float left = valueToX(mMinValue);
        float right = valueToX(mMaxValue);
        canvas.drawLine(trackStart(), centerY, trackEnd(), centerY, mTrackPaint);
        canvas.drawLine(left, centerY, right, centerY, mRangePaint);
        canvas.drawCircle(left, centerY, mThumbRadius, mThumbPaint);
        canvas.drawCircle(right, centerY, mThumbRadius, mThumbPaint);
        float textY = centerY - mThumbRadius - mTextGap;
        // The (int) cast truncates, so a thumb dragged to 35.8 shows 35.
        canvas.drawText(String.valueOf((int) mMinValue), left, textY, mTextPaint);
        canvas.drawText(String.valueOf((int) mMaxValue), right, textY, mTextPaint);
    }

    /**
     * A press takes the nearer thumb; moving drags it, never past the other thumb.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float leftDistance = Math.abs(x - valueToX(mMinValue));
                float rightDistance = Math.abs(x - valueToX(mMaxValue));
                // A tie goes to the left thumb only when the press is left of it. Ties happen when
                // both thumbs share one spot: a press to the left takes the min thumb and any
                // other press takes the max thumb, so the thumbs can be pulled apart in either
                // direction.
                mTrackingLeft = leftDistance < rightDistance
                        || (leftDistance == rightDistance && x < valueToX(mMinValue));
                // Stops a scrolling parent from taking over the gesture while a thumb is dragged;
                // the block is lifted again on up or cancel.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (mListener != null) {
                    mListener.onStartTrackingTouch(this, mTrackingLeft);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                float value = xToValue(x);
                if (mTrackingLeft) {
                    // Clamping to the other thumb lets the thumbs meet but never cross during a
                    // drag, so min stays at or below max.
                    mMinValue = Math.min(value, mMaxValue);
                } else {
                    mMaxValue = Math.max(value, mMinValue);
                }
                invalidate();
                if (mListener != null) {
                    mListener.onRangeChanged(this, mMinValue, mMaxValue, true);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                if (mListener != null) {
                    mListener.onStopTrackingTouch(this, mTrackingLeft);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private float trackStart() {
        return getPaddingLeft() + mThumbRadius;
    }

    private float trackEnd() {
        return getWidth() - getPaddingRight() - mThumbRadius;
    }

    private float valueToX(float value) {
        // Linear map from value to pixel. With the track running from 20px to 420px, value 58.5
        // gives (58.5 − 18) / 81 = 0.5, which lands at x = 220.
        return trackStart() + (value - MIN_VALUE) / (MAX_VALUE - MIN_VALUE) * (trackEnd() - trackStart());
    }

    private float xToValue(float x) {
        // Inverse of valueToX, with the fraction clamped to 0..1, so a finger past either end pins
        // the value at 18 or 99. On the same track, x = 320 gives a fraction of 0.75 and a value
        // of 78.75.
        float fraction = (x - trackStart()) / (trackEnd() - trackStart());
        return MIN_VALUE + Math.max(0f, Math.min(1f, fraction)) * (MAX_VALUE - MIN_VALUE);
    }

    /**
     * onRangeChanged fires on every move and on setValue; the start and stop callbacks bracket a
     * drag, with isLeft telling which thumb was taken.
     */
    public interface OnRangeChangedListener {

        void onRangeChanged(RangeSeekBar view, float min, float max, boolean isFromUser);

        void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

        void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
    }
}
