/*
 * Shows the current user's chat rooms as a dialog list and opens or deletes a chat from it. On
 * view creation it points a database reference at the user's node under "users", observes the view
 * model's current user LiveData and builds the adapter in setUp. A non-null user from LiveData
 * goes straight to getMessageDialogList; a null one attaches a value listener on the node that
 * feeds the same method and is removed in onDestroyView. getMessageDialogList turns each chat room
 * into a two-user dialog, and a long press confirms before deleting that room from the node.
 */
package com.vallarel.dating.loveapp.ui.main.menu.messages;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.vallarel.dating.loveapp.BR;
import com.vallarel.dating.loveapp.R;
import com.vallarel.dating.loveapp.ViewModelProviderFactory;
import com.vallarel.dating.loveapp.data.model.api.response.ErrorResponse;
import com.vallarel.dating.loveapp.data.model.chatkit.ChatUser;
import com.vallarel.dating.loveapp.data.model.chatkit.ChatUserDialog;
import com.vallarel.dating.loveapp.data.model.chatkit.ChatUserMessage;
import com.vallarel.dating.loveapp.data.model.fire.FireChatDialog;
import com.vallarel.dating.loveapp.data.model.fire.FireUser;
import com.vallarel.dating.loveapp.databinding.FragmentMessagesBinding;
import com.vallarel.dating.loveapp.ui.base.BaseMainFragment;
import com.vallarel.dating.loveapp.ui.main.sendmessage.SendMessageActivity;
import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.dialogs.DialogsList;
import com.stfalcon.chatkit.dialogs.DialogsListAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

import javax.inject.Inject;

public class MessagesFragment extends BaseMainFragment<FragmentMessagesBinding, MessagesViewModel> implements MessagesNavigator {

    /**
     * Both injected fields are set by MessagesFragment_MembersInjector; factory is used only to
     * obtain the view model.
     */
    @Inject ViewModelProviderFactory factory;

    @Inject FirebaseDatabase firebaseDatabase;

    FragmentMessagesBinding fragmentMessagesBinding;

    /**
     * Assigned only in getViewModel; onCreate and onViewCreated read it, so getViewModel must have
     * run before either.
     */
    private MessagesViewModel messagesViewModel;

    private DatabaseReference mDatabase;

    /**
     * Built once in onViewCreated and shared by the value listener, onDestroyView and
     * removeChatFromUser.
     */
    private DatabaseReference mCurrentUserRef;
    /**
     * Stays null unless getCurrentFireBaseUser ran, which is why onDestroyView checks it before
     * removing.
     */
    private ValueEventListener mCurrentUserListener;

    private DialogsListAdapter<ChatUserDialog> dialogsAdapter;

    /**
     * Reused across rebuilds: getMessageDialogList clears it and refills it on each call.
     */
    private ArrayList<ChatUserDialog> chats;

    private ImageLoader imageLoader;

    private DialogsList dialogsList;

    public static MessagesFragment newInstance() {
        return new MessagesFragment();
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_messages;
    }

    @Override
    public MessagesViewModel getViewModel() {
        // ViewModelProviders returns the same instance for this fragment across configuration
        // changes, creating it through factory only the first time.
        messagesViewModel = ViewModelProviders.of(this, factory).get(MessagesViewModel.class);
        return messagesViewModel;
    }

    @Override
    public void handleError(ErrorResponse errorResponse) {
        // An empty message list shows nothing; with several messages only the first is shown.
        if (errorResponse.getMessageList().size() > 0) {
            showErrorAlert(errorResponse.getMessageList().get(0).getMessage());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on messagesViewModel already being set by getViewModel, the only place it is
        // assigned.
        messagesViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragmentMessagesBinding = getViewDataBinding();

        mDatabase = firebaseDatabase.getReference();

        // An id of "u1" from the data manager gives the path users/u1.
        mCurrentUserRef = mDatabase.child("users").child(messagesViewModel.getDataManager().getCurrentFireBaseUserRefId());

        observerCurrentFireBaseUser();

        // setUp runs after the observer is registered. This works only because LiveData delivers
        // to this view's lifecycle once it is started, which is after onViewCreated returns.
        setUp();
    }

    private void observerCurrentFireBaseUser() {

        Observer<FireUser> currentFireBaseUserObserver = new Observer<FireUser>() {
            @Override
            public void onChanged(@Nullable FireUser fireUser) {
                // A user already held in LiveData is rendered directly; otherwise the list is
                // loaded from the database node.
                if (fireUser != null) {
                    getMessageDialogList(fireUser);
                } else {
                    getCurrentFireBaseUser();
                }
            }
        };

        // Observing with the view lifecycle owner stops delivery once the view is destroyed, so
        // the observer never touches a dead binding.
        messagesViewModel.getCurrentFireBaseUser().observe(getViewLifecycleOwner(), currentFireBaseUserObserver);
    }

    private void getCurrentFireBaseUser() {

        // This listener fires on every later change to the user node until the view is destroyed.
        // Each change rebuilds the whole list. A missing node gives a null user, which clears the
        // list.
        mCurrentUserListener = mCurrentUserRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // Firebase delivers this callback on the main thread, so the adapter can be
                // changed directly here.
                FireUser fireUser = dataSnapshot.getValue(FireUser.class);
                getMessageDialogList(fireUser);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // Cancellation only shows the error text; the list keeps whatever it last showed.
                showErrorAlert(databaseError.getMessage());
            }
        });
    }

    @Override
    public void onDestroyView() {
        // The listener is added once the view exists, so it is removed with the view.
        if (mCurrentUserListener != null) {
            mCurrentUserRef.removeEventListener(mCurrentUserListener);
        }
        super.onDestroyView();
    }

    private void setUp() {

        // chats and dialogsAdapter are created here, and getMessageDialogList clears both, so that
        // method fails until setUp has run.
        chats = new ArrayList<>();

        dialogsList = fragmentMessagesBinding.dialogsList;

        // Glide loads each avatar URL into the image view chatkit hands over; the payload argument
        // is ignored.
        imageLoader = (imageView, url, payload) -> Glide.with(_mActivity).load(url).into(imageView);

        dialogsAdapter = new DialogsListAdapter<>(imageLoader);

        // Index 1 is the receiver, because getMessageDialogList adds the sender first and the
        // receiver second; its name, id, token and avatar go to SendMessageActivity as extras.
        dialogsAdapter.setOnDialogClickListener(dialog -> {
            Intent intent = new Intent(_mActivity, SendMessageActivity.class);
            intent.putExtra("receiver", dialog.getUsers().get(1).getName());
            intent.putExtra("receiver_uid", dialog.getUsers().get(1).getId());
            intent.putExtra("fireBaseToken", dialog.getUsers().get(1).getToken());
            intent.putExtra("photoUrl", dialog.getUsers().get(1).getAvatar());
            startActivity(intent);
        });

        dialogsAdapter.setOnDialogLongClickListener(dialog -> {

            // The room id is captured first because the button callbacks below take a parameter
            // also named dialog, which hides this chat dialog.
            final String id = dialog.getId();

            new MaterialDialog.Builder(_mActivity)
                    .content(R.string.gettingRidOf)
                    .positiveText(R.string.okay)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            // Only the database is changed here; the list itself changes when a
                            // later update of the user reaches getMessageDialogList.
                            removeChatFromUser(id);
                        }
                    })
                    .negativeText(R.string.cancel)
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            dialog.dismiss();
                        }
                    })
                    .show();

        });
    }

    private void getMessageDialogList(FireUser fireUser) {
        // Both are cleared first, so each call replaces the whole list rather than appending; a
        // null user or an empty chat room map leaves it empty.
        chats.clear();
        dialogsAdapter.clear();

        if (fireUser != null && !fireUser.getChatRooms().isEmpty()) {

            // Each map entry is one room; the key is not read, and the dialog id comes from the
            // room's own id.
            for (Map.Entry<String, FireChatDialog> fireChatDialogEntry : fireUser.getChatRooms().entrySet()) {

                ArrayList<ChatUser> chatUserList = new ArrayList<>();

                ChatUser sender = new ChatUser(
                        fireChatDialogEntry.getValue().getSenderId(),
                        fireChatDialogEntry.getValue().getSenderName(),
                        fireChatDialogEntry.getValue().getSenderPhotoUrl());

                ChatUser receiver = new ChatUser(
                        fireChatDialogEntry.getValue().getReceiverId(),
                        fireChatDialogEntry.getValue().getReceiverName(),
                        fireChatDialogEntry.getValue().getReceiverPhotoUrl());

                // Only the receiver carries a token, which the click handler later reads back from
                // index 1.
                receiver.setToken(fireChatDialogEntry.getValue().getReceiverFireBaseToken());

                chatUserList.add(sender);
                chatUserList.add(receiver);

                // The dialog takes the receiver's name and photo as title and picture; its last
                // message is credited to the sender, and getLastMessageDate is read by Date as
                // milliseconds since the epoch.
                ChatUserDialog dialog = new ChatUserDialog(fireChatDialogEntry.getValue().getRoomId(), fireChatDialogEntry.getValue().getReceiverName(),
                        fireChatDialogEntry.getValue().getReceiverPhotoUrl(), chatUserList,
                        new ChatUserMessage(receiver.getId(), sender, fireChatDialogEntry.getValue().getLastMessageText(), new Date(fireChatDialogEntry.getValue().getLastMessageDate()))
                        , fireChatDialogEntry.getValue().getUnreadMessageCount());

                chats.add(dialog);
            }

            // Items are set and the adapter attached only when at least one room exists.
            dialogsAdapter.setItems(chats);

            dialogsList.setAdapter(dialogsAdapter);
        }
    }

    final void removeChatFromUser(String chatId) {
        // Deletes users/<id>/chatRooms/<chatId>, where chatId is the dialog id, that is, the room
        // id.
        mCurrentUserRef.child("chatRooms").child(chatId).removeValue();
    }
}
