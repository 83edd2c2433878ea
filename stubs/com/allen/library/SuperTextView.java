// Stand-in for the SuperTextView settings row (not served by the registry): a row with a title on
// the left, a text in the centre and, when sRightViewType="switchBtn", a switch on the right.
// XML attributes (stubs/res/values/attrs.xml): sLeftTextString, sCenterTextString,
// sRightViewType (none|switchBtn), sSwitchIsChecked.
package com.allen.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

/**
 * Builds its title, centre text and optional switch once in the constructor from the styled
 * attributes. After that, only the centre text and the switch can change, and the switch setters
 * need a row made with sRightViewType set to switchBtn.
 */
public class SuperTextView extends RelativeLayout {
    private static final int RIGHT_VIEW_SWITCH = 1;

    public interface OnSuperTextViewClickListener {
        void onClickListener(SuperTextView superTextView);
    }

    private final TextView centerTextView;
    private SwitchCompat switchView;

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SuperTextView);
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);

        TextView leftTextView = new TextView(context);
        leftTextView.setText(a.getString(R.styleable.SuperTextView_sLeftTextString));
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        leftParams.addRule(ALIGN_PARENT_START);
        leftParams.addRule(CENTER_VERTICAL);
        addView(leftTextView, leftParams);

        centerTextView = new TextView(context);
        centerTextView.setText(a.getString(R.styleable.SuperTextView_sCenterTextString));
        LayoutParams centerParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        centerParams.addRule(CENTER_IN_PARENT);
        addView(centerTextView, centerParams);

        if (a.getInt(R.styleable.SuperTextView_sRightViewType, 0) == RIGHT_VIEW_SWITCH) {
            switchView = new SwitchCompat(context);
            switchView.setChecked(a.getBoolean(R.styleable.SuperTextView_sSwitchIsChecked, false));
            LayoutParams switchParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            switchParams.addRule(ALIGN_PARENT_END);
            switchParams.addRule(CENTER_VERTICAL);
            addView(switchView, switchParams);
        }
        a.recycle();
    }

    public void setOnSuperTextViewClickListener(OnSuperTextViewClickListener listener) {
        setOnClickListener(v -> listener.onClickListener(this));
    }

    public void setSwitchIsChecked(boolean checked) {
        switchView.setChecked(checked);
    }

    public void setSwitchCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        switchView.setOnCheckedChangeListener(listener);
    }

    public void setCenterString(String text) {
        centerTextView.setText(text);
    }
}
