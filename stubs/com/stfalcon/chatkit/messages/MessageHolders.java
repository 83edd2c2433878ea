// Stand-in for ChatKit (not served by the registry): the message view holder the app's custom
// holders extend. It puts the message text into the row's "messageText" TextView when the row's
// layout has one.
package com.stfalcon.chatkit.messages;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.commons.models.IMessage;

public class MessageHolders {

    public static class IncomingTextMessageViewHolder<MESSAGE extends IMessage> extends RecyclerView.ViewHolder {
        protected TextView text;

        public IncomingTextMessageViewHolder(View itemView) {
            super(itemView);
            int id = itemView.getResources().getIdentifier("messageText", "id", itemView.getContext().getPackageName());
            text = itemView.findViewById(id);
        }

        public void onBind(MESSAGE message) {
            if (text != null) {
                text.setText(message.getText());
            }
        }
    }
}
