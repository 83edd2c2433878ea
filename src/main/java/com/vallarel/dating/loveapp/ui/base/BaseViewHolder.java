/*
 * Base row holder; each subclass fills its row for a given adapter position in onBind.
 */
package com.vallarel.dating.loveapp.ui.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void onBind(int position);
}
