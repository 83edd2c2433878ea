/*
 * Fills a chat list row for a video message with the same base holder and the same steps as
 * IncomingVideoMessageViewHolder. The constructor finds the time label and preview image once, and
 * onBind fills the base views, the time and a Glide preview loaded from the video's URL.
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

public class OutcomingVideoMessageViewHolder extends MessageHolders.IncomingTextMessageViewHolder<ChatUserMessage> {
    private TextView tvTime;
    private ImageView videoPreview;

    public OutcomingVideoMessageViewHolder(View view) {
        super(view);
        tvTime = view.findViewById(R.id.time);
        videoPreview = view.findViewById(R.id.videoPreview);
    }

    @Override
    public void onBind(ChatUserMessage message) {
        super.onBind(message);
        tvTime.setText(DateFormatter.format(message.getCreatedAt(), DateFormatter.Template.TIME));
        // Glide is given the application context, so the load follows the app's lifecycle rather
        // than a screen's. A message without a video or URL would throw here.
        Glide.with(App.getInstance().getApplicationContext()).load(Uri.parse(message.getVideo().getUrl())).into(videoPreview);
    }
}
