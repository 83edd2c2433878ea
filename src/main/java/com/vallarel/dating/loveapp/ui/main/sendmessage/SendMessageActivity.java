/*
 * Runs a two-person chat on the Firebase Realtime Database. onCreate reads the other person from
 * the intent extras and the signed-in user from the DataManager, then derives the shared room id.
 * It keeps one listener on the room that rebuilds the message list on every change. sendMessage
 * writes the message, overwrites both users' room summaries with the latest text and date, and
 * sends a push notification to the receiver's token. The signed-in user's push token, and the
 * receiver's photo when no extra carries it, are read once in the background and used by later
 * sends.
 */
package com.vallarel.dating.loveapp.ui.main.sendmessage;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.stfalcon.chatkit.messages.MessagesListAdapter;
import com.vallarel.dating.loveapp.App;
import com.vallarel.dating.loveapp.BR;
import com.vallarel.dating.loveapp.R;
import com.vallarel.dating.loveapp.ViewModelProviderFactory;
import com.vallarel.dating.loveapp.data.DataManager;
import com.vallarel.dating.loveapp.data.model.api.response.ErrorResponse;
import com.vallarel.dating.loveapp.data.model.chatkit.ChatUser;
import com.vallarel.dating.loveapp.data.model.chatkit.ChatUserMessage;
import com.vallarel.dating.loveapp.data.model.fire.FireChatDialog;
import com.vallarel.dating.loveapp.data.model.fire.FireChatMessage;
import com.vallarel.dating.loveapp.data.model.fire.FireChatType;
import com.vallarel.dating.loveapp.data.model.others.NotifyType;
import com.vallarel.dating.loveapp.databinding.ActivitySendMessageBinding;
import com.vallarel.dating.loveapp.service.FcmNotificationBuilder;
import com.vallarel.dating.loveapp.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * The chat between the signed-in user and the user named by the "receiver" extras. Messages live
 * under chats/{roomId}/{messageKey}; each side keeps a summary under users/{uid}/chatRooms/{roomId}
 * in which the other person is the receiver.
 */
public class SendMessageActivity extends BaseActivity<ActivitySendMessageBinding, SendMessageViewModel> implements SendMessageNavigator {

    @Inject
    ViewModelProviderFactory factory;

    @Inject
    FirebaseDatabase firebaseDatabase;

    private SendMessageViewModel sendMessageViewModel;
    private ActivitySendMessageBinding activitySendMessageBinding;
    /**
     * The adapter is given the signed-in uid so it can tell this user's messages from the other
     * person's.
     */
    private MessagesListAdapter<ChatUserMessage> messagesAdapter;
    private DatabaseReference mDatabase;
    private DatabaseReference mChatRef;
    /**
     * Kept so that onDestroy can remove this same listener from mChatRef.
     */
    private ValueEventListener chatListener;
    private String roomId;
    private String receiverName;
    private String receiverUid;
    private String receiverFireBaseToken;
    private String receiverPhotoUrl;
    private String currentUid;
    private String currentName;
    private String currentPhotoUrl;
    /**
     * Null until the one-time read in onCreate returns.
     */
    private String currentFireBaseToken;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_send_message;
    }

    @Override
    public SendMessageViewModel getViewModel() {
        sendMessageViewModel = ViewModelProviders.of(this, factory).get(SendMessageViewModel.class);
        return sendMessageViewModel;
    }

    @Override
    public void handleError(ErrorResponse errorResponse) {
        if (errorResponse.getMessageList().size() > 0) {
            showErrorAlert(errorResponse.getMessageList().get(0).getMessage());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activitySendMessageBinding = getViewDataBinding();
        sendMessageViewModel.setNavigator(this);

        // These four extras describe the other person. receiver_uid must be present, because the
        // room id and every database path below depend on it.
        receiverName = getIntent().getStringExtra("receiver");
        receiverUid = getIntent().getStringExtra("receiver_uid");
        receiverFireBaseToken = getIntent().getStringExtra("fireBaseToken");
        receiverPhotoUrl = getIntent().getStringExtra("photoUrl");

        DataManager dataManager = sendMessageViewModel.getDataManager();
        // currentUid and receiverUid fix the room id below, compared as strings. For example, uids
        // a3 and b7 give a3_b7 on both sides.
        currentUid = dataManager.getCurrentFireBaseUserRefId();
        currentName = dataManager.getCurrentUserName();
        currentPhotoUrl = dataManager.getCurrentUserProfilePicUrl();

        // Both users derive the same room id: the two uids in sorted order.
        roomId = currentUid.compareTo(receiverUid) < 0 ? currentUid + "_" + receiverUid : receiverUid + "_" + currentUid;

        activitySendMessageBinding.title.setText(receiverName);
        activitySendMessageBinding.backBtn.setOnClickListener(v -> finish());

        messagesAdapter = new MessagesListAdapter<>(currentUid,
                (imageView, url, payload) -> Glide.with(this).load(url).into(imageView));
        activitySendMessageBinding.messagesList.setAdapter(messagesAdapter);
        // Each submitted text is sent, and returning true accepts the submit.
        activitySendMessageBinding.input.setInputListener(input -> {
            sendMessage(input.toString());
            return true;
        });

        mDatabase = firebaseDatabase.getReference();

        // The push token of the signed-in user goes with each message, so the receiver's reply
        // can reach this device.
        mDatabase.child("users").child(currentUid).child("fireBaseToken").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                currentFireBaseToken = dataSnapshot.getValue(String.class);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

        // A chat opened from a push has no "photoUrl" extra; the summaries take the receiver's
        // photo from the receiver's record then.
        if (receiverPhotoUrl == null) {
            mDatabase.child("users").child(receiverUid).child("photoUrl").addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                    receiverPhotoUrl = dataSnapshot.getValue(String.class);
                }

                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {

                }
            });
        }

        mChatRef = mDatabase.child("chats").child(roomId);
        // The listener receives the whole room when it is attached and again on every later
        // change, so the list is rebuilt each time rather than patched.
        chatListener = mChatRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // The keys sort by time, so the children arrive oldest first.
                List<ChatUserMessage> messages = new ArrayList<>();
                for (DataSnapshot child : dataSnapshot.getChildren()) {
                    FireChatMessage message = child.getValue(FireChatMessage.class);
                    // The sender's name and photo are read from the message itself, so each
                    // message keeps what its sender had when it was sent.
                    ChatUser user = new ChatUser(message.getSenderId(), message.getSenderName(), message.getSenderPhotoUrl());
                    messages.add(new ChatUserMessage(child.getKey(), user, message.getText(), new Date(message.getDate())));
                }
                // Clearing first keeps each update from appending the whole room to what is
                // already shown.
                messagesAdapter.clear();
                messagesAdapter.addToEnd(messages, true);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }

    private void sendMessage(String text) {
        // One timestamp serves as both the key prefix and the stored date. For example, at 42 ms
        // with uid a3 the key is 0000000000042_a3. Without the zero padding, 42 would sort after
        // 100 as a string.
        long date = System.currentTimeMillis();
        // Zero-padded milliseconds first, so the keys sort by time; the uid keeps two senders'
        // keys of the same millisecond apart.
        String messageKey = String.format(Locale.US, "%013d_%s", date, currentUid);
        // Writing the message also fires the room listener above, which shows the new message on
        // this screen.
        mChatRef.child(messageKey).setValue(new FireChatMessage(currentUid, currentName, currentPhotoUrl,
                text, date, FireChatType.TEXT.toString()));

        // In the signed-in user's summary the other person is the receiver, with the token taken
        // from the intent extra.
        mDatabase.child("users").child(currentUid).child("chatRooms").child(roomId).setValue(
                newChatDialog(currentUid, currentName, currentPhotoUrl,
                        receiverUid, receiverName, receiverPhotoUrl, receiverFireBaseToken, text, date));
        // In the other person's summary the roles swap, and the receiver token is this user's, so
        // a reply from that side can reach this device.
        mDatabase.child("users").child(receiverUid).child("chatRooms").child(roomId).setValue(
                newChatDialog(receiverUid, receiverName, receiverPhotoUrl,
                        currentUid, currentName, currentPhotoUrl, currentFireBaseToken, text, date));

        // The push goes to the receiver's token and names the signed-in user as the sender.
        FcmNotificationBuilder.initialize()
                .title(currentName)
                .message(text)
                .username(currentName)
                .uid(currentUid)
                .firebaseToken(currentFireBaseToken)
                .receiverFirebaseToken(receiverFireBaseToken)
                .notifyType(NotifyType.NOTIFY_MESSAGE.toString())
                .send();
    }

    /**
     * Both summaries share this activity's roomId; only the two people, the token and the last
     * message differ.
     */
    private FireChatDialog newChatDialog(String senderId, String senderName, String senderPhotoUrl,
                                         String receiverId, String receiverName, String receiverPhotoUrl,
                                         String receiverFireBaseToken, String lastMessageText, long lastMessageDate) {
        FireChatDialog chatDialog = new FireChatDialog();
        chatDialog.setRoomId(roomId);
        chatDialog.setSenderId(senderId);
        chatDialog.setSenderName(senderName);
        chatDialog.setSenderPhotoUrl(senderPhotoUrl);
        chatDialog.setReceiverId(receiverId);
        chatDialog.setReceiverName(receiverName);
        chatDialog.setReceiverPhotoUrl(receiverPhotoUrl);
        chatDialog.setReceiverFireBaseToken(receiverFireBaseToken);
        chatDialog.setLastMessageText(lastMessageText);
        chatDialog.setLastMessageDate(lastMessageDate);
        return chatDialog;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is true only while this screen is in the foreground, from onResume to onPause.
        App.setChatActivityOpen(true);
    }

    @Override
    protected void onPause() {
        App.setChatActivityOpen(false);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Without this removal, the listener would go on updating this screen's adapter after the
        // activity is destroyed.
        mChatRef.removeEventListener(chatListener);
        super.onDestroy();
    }
}
