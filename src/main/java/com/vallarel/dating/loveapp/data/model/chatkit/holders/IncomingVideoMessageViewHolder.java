/*
 * Shows an incoming video message in a chat list row. The constructor looks up the time label and
 * preview image once, and onBind lets the base holder fill its own views, then writes the message
 * time and has Glide load a preview image from the video's URL.
 */
package com.vallarel.dating.loveapp.data.model.chatkit.holders;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.vallarel.dating.loveapp.App;
import com.vallarel.dating.loveapp.R;
import com.vallarel.dating.loveapp.data.model.chatkit.ChatUserMessage;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.utils.DateFormatter;

public class IncomingVideoMessageViewHolder extends MessageHolders.IncomingTextMessageViewHolder<ChatUserMessage> {
    private TextView tvTime;
    private ImageView videoPreview;

    public IncomingVideoMessageViewHolder(View view) {
        super(view);
        tvTime = view.findViewById(R.id.time);
        videoPreview = view.findViewById(R.id.videoPreview);
    }

    @Override
    public void onBind(ChatUserMessage message) {
        super.onBind(message);
        tvTime.setText(DateFormatter.format(message.getCreatedAt(), DateFormatter.Template.TIME));
        // The message must carry a video with a URL, since neither is checked for null before
        // Uri.parse is called.
        Glide.with(App.getInstance().getApplicationContext()).load(Uri.parse(message.getVideo().getUrl())).into(videoPreview);
    }
}
