// Stand-in for ChatKit (not served by the registry): the conversation list adapter. Each row,
// built in code, shows the dialog photo (through the app's ImageLoader), name, last message text
// and its time; clicks and long clicks go to the app's listeners.
package com.stfalcon.chatkit.dialogs;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.models.IDialog;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.utils.DateFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps its own copy of the list given to setItems and binds each dialog to a row built in code:
 * photo through the ImageLoader, name, last message text, and that message's time as HH:mm. The
 * click handlers read the listener fields only when a click happens, so a listener set after
 * binding still gets clicks, and a long click is consumed even when no listener is set.
 */
public class DialogsListAdapter<DIALOG extends IDialog> extends RecyclerView.Adapter<DialogsListAdapter.DialogViewHolder> {

    public interface OnDialogClickListener<DIALOG extends IDialog> {
        void onDialogClick(DIALOG dialog);
    }

    public interface OnDialogLongClickListener<DIALOG extends IDialog> {
        void onDialogLongClick(DIALOG dialog);
    }

    private final ImageLoader imageLoader;
    private final List<DIALOG> items = new ArrayList<>();
    private OnDialogClickListener<DIALOG> onDialogClickListener;
    private OnDialogLongClickListener<DIALOG> onDialogLongClickListener;

    public DialogsListAdapter(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setItems(List<DIALOG> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public void setOnDialogClickListener(OnDialogClickListener<DIALOG> listener) {
        onDialogClickListener = listener;
    }

    public void setOnDialogLongClickListener(OnDialogLongClickListener<DIALOG> listener) {
        onDialogLongClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public DialogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DialogViewHolder(parent.getContext());
    }

    @Override
    public void onBindViewHolder(DialogViewHolder holder, int position) {
        final DIALOG dialog = items.get(position);
        imageLoader.loadImage(holder.photo, dialog.getDialogPhoto(), null);
        holder.name.setText(dialog.getDialogName());
        IMessage last = dialog.getLastMessage();
        holder.text.setText(last.getText());
        holder.date.setText(DateFormatter.format(last.getCreatedAt(), DateFormatter.Template.TIME));
        holder.itemView.setOnClickListener(v -> {
            if (onDialogClickListener != null) {
                onDialogClickListener.onDialogClick(dialog);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (onDialogLongClickListener != null) {
                onDialogLongClickListener.onDialogLongClick(dialog);
            }
            return true;
        });
    }

    static class DialogViewHolder extends RecyclerView.ViewHolder {
        final ImageView photo;
        final TextView name;
        final TextView text;
        final TextView date;

        DialogViewHolder(Context context) {
            super(new LinearLayout(context));
            int px = Math.round(8 * context.getResources().getDisplayMetrics().density);
            LinearLayout row = (LinearLayout) itemView;
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(px, px, px, px);
            photo = new ImageView(context);
            row.addView(photo, new LinearLayout.LayoutParams(px * 6, px * 6));
            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            texts.setPadding(px, 0, px, 0);
            name = new TextView(context);
            text = new TextView(context);
            text.setSingleLine(true);
            texts.addView(name);
            texts.addView(text);
            row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            date = new TextView(context);
            row.addView(date);
        }
    }
}
