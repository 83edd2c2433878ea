/*
 * Shows another user's profile and lets the signed-in user like, block, message or report them.
 * onCreate reads the viewed User from the arguments and builds refs to both users' records under
 * "users" in the Firebase Realtime Database. It then starts a one-time read of the viewed user and
 * a continuous listener on the current user, and writes a visit record. onViewCreated fills the
 * screen from the User object and starts the photo slider with the profile photo; gallery images
 * from the viewed Firebase record are appended when that read returns. The like and block buttons
 * read the viewed user's likes or blocks child, keyed by the current user's ref id, and toggle it,
 * and blocks are also kept in a local AppDatabase table.
 */
package com.vallarel.dating.loveapp.ui.main.detail.profiledetail;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.vallarel.dating.loveapp.App;
import com.vallarel.dating.loveapp.BR;
import com.vallarel.dating.loveapp.R;
import com.vallarel.dating.loveapp.ViewModelProviderFactory;
import com.vallarel.dating.loveapp.data.local.db.AppDatabase;
import com.vallarel.dating.loveapp.data.local.db.Blocks;
import com.vallarel.dating.loveapp.data.model.api.User;
import com.vallarel.dating.loveapp.data.model.api.response.ErrorResponse;
import com.vallarel.dating.loveapp.data.model.fire.FireBlock;
import com.vallarel.dating.loveapp.data.model.fire.FireGallery;
import com.vallarel.dating.loveapp.data.model.fire.FireLike;
import com.vallarel.dating.loveapp.data.model.fire.FireUser;
import com.vallarel.dating.loveapp.data.model.fire.FireVisit;
import com.vallarel.dating.loveapp.data.model.others.NotifyType;
import com.vallarel.dating.loveapp.databinding.FragmentProfileDetailBinding;
import com.vallarel.dating.loveapp.service.FcmNotificationBuilder;
import com.vallarel.dating.loveapp.ui.base.BaseMainFragment;
import com.vallarel.dating.loveapp.ui.custom.slider.model.Slide;
import com.vallarel.dating.loveapp.ui.main.detail.PhotoViewActivity;
import com.vallarel.dating.loveapp.ui.main.sendmessage.SendMessageActivity;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Fragment for one viewed profile, driven by ProfileDetailViewModel, which receives this fragment
 * as its navigator and is used for the data manager and for reports.
 */
public class ProfileDetailFragment extends BaseMainFragment<FragmentProfileDetailBinding, ProfileDetailViewModel> implements ProfileDetailNavigator {

    /**
     * Passed to ViewModelProviders in getViewModel to build the view model.
     */
    @Inject
    ViewModelProviderFactory factory;
    /**
     * Root of every Firebase path this fragment reads or writes, through mDatabase.
     */
    @Inject
    FirebaseDatabase firebaseDatabase;
    /**
     * Assigned only in getViewModel, so any use, starting with setNavigator in onCreate, relies on
     * getViewModel having run first.
     */
    private ProfileDetailViewModel profileDetailViewModel;
    /**
     * Set in onViewCreated; the Firebase callbacks and click handlers write to it, so they expect
     * the view to exist.
     */
    FragmentProfileDetailBinding fragmentProfileDetailBinding;
    /**
     * The profile this instance shows, read from its arguments in onCreate, so a restored fragment
     * keeps its own user.
     */
    private User viewedUser;
    /**
     * Created in initView; it holds the profile photo first (if any) and then the gallery images,
     * and slider clicks index into it by position.
     */
    private List<Slide> slideList;
    /**
     * Reference to the database root, from which both user refs are built in onCreate.
     */
    private DatabaseReference mDatabase;
    /**
     * Points at users/<viewed user's Firebase ref id>; likes, blocks and visits are written under
     * it.
     */
    private DatabaseReference mViewedUserRef;
    /**
     * Points at users/<current user's Firebase ref id>, the path the continuous listener watches.
     */
    private DatabaseReference mCurrentUserRef;
    /**
     * Kept so that onDestroy can detach the same listener it attached.
     */
    private ValueEventListener mCurrentUserListener;
    /**
     * Null until the continuous listener first delivers, and then replaced on each change.
     */
    private FireUser currentFireUser;
    /**
     * Null until the one-time read returns or if no record exists at that path.
     */
    private FireUser viewedFireUser;
    /**
     * Assigned at the end of onCreate and used only by the block dialogs for the local block list.
     */
    private AppDatabase mDb;
    /**
     * Order number of the next slide: initUserInfo sets it to 1 after adding a profile photo, and
     * each gallery image takes the current value and increments it.
     */
    private int orderSlide = 0;/*0 and more than 0*/

    /**
     * Bundle key under which newInstance stores the viewed User and onCreate reads it back.
     */
    private static final String ARG_VIEWED_USER = "viewed_user";

    /**
     * Android recreates fragments through this public no-argument constructor, which is why the
     * user travels in the arguments rather than through a constructor.
     */
    public ProfileDetailFragment() {
    }

    /**
     * The user is stored in the fragment arguments, which onCreate reads before using its Firebase
     * ref id.
     */
    public static ProfileDetailFragment newInstance(User user) {
        // Precondition: the fragment must be created here, because onCreate reads the User from
        // its arguments and would fail without them.
        ProfileDetailFragment fragment = new ProfileDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_VIEWED_USER, user);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * onCreate overwrites this with the value from the arguments, so a call made before onCreate
     * has no lasting effect.
     */
    public void setViewedUser(User user) {
        viewedUser = user;
    }

    @Override
    public ProfileDetailViewModel getViewModel() {
        // ViewModelProviders returns the same instance for this fragment on repeated calls, so the
        // field always ends up holding one shared view model.
        profileDetailViewModel = ViewModelProviders.of(this, factory).get(ProfileDetailViewModel.class);
        return profileDetailViewModel;
    }

    @Override
    public void handleError(ErrorResponse errorResponse) {
        // Only the first message is shown, and an empty list shows nothing.
        if (errorResponse.getMessageList().size() > 0) {
            showErrorAlert(errorResponse.getMessageList().get(0).getMessage());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        profileDetailViewModel.setNavigator(this);
        /*Enable fragment's handling of tool bar*/
        setHasOptionsMenu(true);
        mDatabase = firebaseDatabase.getReference();
        setViewedUser((User) getArguments().getSerializable(ARG_VIEWED_USER));
        mCurrentUserRef = mDatabase.child("users").child(profileDetailViewModel.getDataManager().getCurrentFireBaseUserRefId());
        mViewedUserRef = mDatabase.child("users").child(viewedUser.getFireBaseRefID());
        getViewedFireBaseUser();
        getCurrentFireBaseUser();
        //Add visit to user.
        addVisitToUser(profileDetailViewModel.getDataManager().getCurrentFireBaseUserRefId(),
                new FireVisit(profileDetailViewModel.getDataManager().getCurrentFireBaseUserRefId()));

        mDb = AppDatabase.getAppDatabase(_mActivity);
    }

    private void getViewedFireBaseUser() {
        mViewedUserRef.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                viewedFireUser = dataSnapshot.getValue(FireUser.class);
                // A screen left before the read completes has no resources or view to fill.
                if (viewedFireUser != null && isAdded()) {
                    // The online badge is true only when the viewed user's record says online and
                    // the local activity-status setting is on.
                    boolean status = viewedFireUser.isOnline() && App.getInstance().getAppSharedHelper().isActivityStatus();
                    profileDetailViewModel.getIsOnline().setValue(status);

                    // Gallery entries keep the map's iteration order; with a profile photo in slot
                    // 0 and two gallery images, they get orders 1 and 2 and orderSlide ends at 3.
                    if (viewedFireUser.getGalleries() != null)
                        for (Map.Entry<String, FireGallery> entry : viewedFireUser.getGalleries().entrySet()) {
                            slideList.add(new Slide(orderSlide, entry.getValue().getImagePath(), getResources().getDimensionPixelSize(R.dimen.slider_image_corner)));
                            orderSlide++;
                        }

                    // The whole list is passed, including the profile photo that initUserInfo
                    // added earlier.
                    fragmentProfileDetailBinding.slider.addSlides(slideList);

                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

    private void getCurrentFireBaseUser() {
        // This is a continuous listener, not a single read, so currentFireUser follows later
        // changes to the current user's record until onDestroy.
        mCurrentUserListener = mCurrentUserRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                currentFireUser = dataSnapshot.getValue(FireUser.class);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }


    /**
     * Repeat visits overwrite one child, keyed by currentUserRefId, under the viewed user's visits
     * and never add more.
     */
    private void addVisitToUser(String currentUserRefId, FireVisit fireVisit) {
        // Only when this write succeeds and both records have loaded is a visit notification sent
        // to the viewed user's token.
        mViewedUserRef.child("visits").child(currentUserRefId).setValue(fireVisit)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        // A screen left before both records arrived has no name or token to send.
                        if (currentFireUser != null && viewedFireUser != null) {
                            sendPushNotificationToReceiver(currentFireUser.getName(),
                                    _mActivity.getString(R.string.someone_visited),
                                    currentFireUser.getuId(),
                                    currentFireUser.getFireBaseToken(),
                                    viewedFireUser.getFireBaseToken(),
                                    NotifyType.NOTIFY_VISIT.toString());
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {

                    }
                });
    }

    /**
     * Toggles the current user's like on the viewed user: one read of likes/<current ref id> under
     * the given ref, then removal if a record exists, otherwise creation. Two quick taps can both
     * see the same state.
     */
    private void checkLike(DatabaseReference mDatabaseRef) {
        mDatabaseRef.child("likes").child(profileDetailViewModel.getDataManager().getCurrentFireBaseUserRefId())
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                        FireLike fireLike = dataSnapshot.getValue(FireLike.class);
                        // A missing child or a null value gives a null FireLike, which is read as
                        // not yet liked.
                        if (fireLike != null)
                            removeLikeFromUser(profileDetailViewModel.getDataManager().getCurrentFireBaseUserRefId());
                        else
                            addLikeToUser(profileDetailViewModel.getDataManager().getCurrentFireBaseUserRefId());
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                    }
                });
    }


    /**
     * Writes a FireLike keyed by the current user's ref id and storing that same id. On success, a
     * like notification goes from the current user to the viewed user's token, using both loaded
     * records.
     */
    private void addLikeToUser(String currentUserRefId) {
        FireLike fireLike = new FireLike();
        fireLike.setLikedUserID(currentUserRefId);
        mViewedUserRef.child("likes").child(currentUserRefId).setValue(fireLike)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        sendPushNotificationToReceiver(currentFireUser.getName(),
                                _mActivity.getString(R.string.someone_liked),
                                currentFireUser.getuId(),
                                currentFireUser.getFireBaseToken(),
                                viewedFireUser.getFireBaseToken(),
                                NotifyType.NOTIFY_LIKE.toString());

                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                    }
                });

    }

    /**
     * Deletes the like without sending any notification; the completion result is ignored.
     */
    private void removeLikeFromUser(String currentUserRefId) {
        mViewedUserRef.child("likes").child(currentUserRefId).removeValue(new DatabaseReference.CompletionListener() {
            @Override
            public void onComplete(@Nullable DatabaseError databaseError, @NonNull DatabaseReference databaseReference) {

            }
        });
    }

    /**
     * Chooses which dialog to show: if blocks/<current ref id> exists under the viewed user, it
     * offers to unblock; otherwise it offers to block.
     */
    private void checkBlock(DatabaseReference mDatabaseRef) {
        mDatabaseRef.child("blocks").child(profileDetailViewModel.getDataManager().getCurrentFireBaseUserRefId())
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                        FireBlock fireBlock = dataSnapshot.getValue(FireBlock.class);
                        if (fireBlock != null) {
                            removeBlockUserDialog();
                        } else {
                            blockUserDialog();
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });
    }

    /**
     * Because the dialog is not cancelable, only its buttons close it. Yes first saves the local
     * block row, which reads viewedFireUser's name and photo, and then writes the Firebase block
     * record.
     */
    private void blockUserDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(_mActivity);
        builder.setMessage("Block " + viewedUser.getUsername() + " ?");
        builder.setCancelable(false);
        builder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                addBlockUserList(viewedFireUser);
                addBlockToUser(profileDetailViewModel.getDataManager().getCurrentFireBaseUserRefId());
            }
        });

        builder.setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Yes deletes the local row when one exists and always removes the Firebase block record, so
     * the two stay in step even when the local row is already gone.
     */
    private void removeBlockUserDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(_mActivity);
        builder.setMessage("Remove " + viewedUser.getUsername() + " fom block list ?");
        builder.setCancelable(false);
        builder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                // The local row is keyed by the viewed user's Firebase ref id, the same id
                // addBlockUserList stores.
                if (mDb.blocks().findById(viewedUser.getFireBaseRefID()) != null) {
                    mDb.blocks().delete(mDb.blocks().findById(viewedUser.getFireBaseRefID()));
                }
                removeBlockFromUser(profileDetailViewModel.getDataManager().getCurrentFireBaseUserRefId());
            }
        });

        builder.setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Builds the local block row from two sources: the id and remote id come from the User passed
     * in the arguments, and the name and photo come from the Firebase record passed in.
     */
    private void addBlockUserList(FireUser blockedFireUser) {
        Blocks blocks = new Blocks();
        blocks.setId(viewedUser.getFireBaseRefID());
        blocks.setName(blockedFireUser.getName());
        blocks.setPhotoUrl(blockedFireUser.getPhotoUrl());
        blocks.setRemoteID(viewedUser.getId());
        mDb.blocks().insertAll(blocks);
    }

    /**
     * The block sits under the blocked user's node, keyed by the blocker and storing the blocker's
     * ref id, which is the layout the message button's check reads from the other side.
     */
    private void addBlockToUser(String currentUserRefId) {
        FireBlock fireBlock = new FireBlock();
        fireBlock.setBlockedUserID(currentUserRefId);
        mViewedUserRef.child("blocks").child(currentUserRefId).setValue(fireBlock)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                    }
                });

    }

    private void removeBlockFromUser(String currentUserRefId) {
        mViewedUserRef.child("blocks").child(currentUserRefId).removeValue(new DatabaseReference.CompletionListener() {
            @Override
            public void onComplete(@Nullable DatabaseError databaseError, @NonNull DatabaseReference databaseReference) {
            }
        });
    }

    /**
     * The sender's name is used both as the notification title and as the username field; the
     * receiver is addressed only by its Firebase token.
     */
    private void sendPushNotificationToReceiver(String username,
                                                String message,
                                                String uid,
                                                String firebaseToken,
                                                String receiverFirebaseToken,
                                                String notifyType) {
        FcmNotificationBuilder.initialize()
                .title(username)
                .message(message)
                .username(username)
                .uid(uid)
                .firebaseToken(firebaseToken)
                .receiverFirebaseToken(receiverFirebaseToken)
                .notifyType(notifyType)
                .send();
    }

    @Override
    public void onDestroy() {
        // Without this step, the continuous listener would keep updating currentFireUser after the
        // fragment is gone.
        mCurrentUserRef.removeEventListener(mCurrentUserListener);
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must run before initUserInfo, because it creates slideList, which initUserInfo
        // then adds the profile photo to.
        fragmentProfileDetailBinding = getViewDataBinding();
        initView();
        initUserInfo(viewedUser);
        initToolbar();
        fragmentProfileDetailBinding.nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // Scrolling down (scrollY growing) hides the three action buttons; any other
                // change, including scrolling up, shows them again.
                if (scrollY > oldScrollY) {
                    fragmentProfileDetailBinding.likeFabBtn.hide();
                    fragmentProfileDetailBinding.blockFabBtn.hide();
                    fragmentProfileDetailBinding.sendMessageFabBtn.hide();

                } else {
                    fragmentProfileDetailBinding.likeFabBtn.show();
                    fragmentProfileDetailBinding.blockFabBtn.show();
                    fragmentProfileDetailBinding.sendMessageFabBtn.show();

                }
            }
        });
    }

    private void initView() {
        slideList = new ArrayList<>();
        // A tap opens the tapped slide's image full screen, with position indexing slideList in
        // the same order the slides were added.
        fragmentProfileDetailBinding.slider.setItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(_mActivity, PhotoViewActivity.class);
                // When the entry is null, the activity is still started, just without a photoUrl
                // extra.
                if (slideList.get(position) != null) {
                    intent.putExtra("photoUrl", slideList.get(position).getImageUrl());
                }
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
        // Each tap runs a fresh read and toggle, so the like state is never cached here.
        fragmentProfileDetailBinding.likeFabBtn.setOnClickListener(view -> {
            checkLike(mViewedUserRef);
        });
        fragmentProfileDetailBinding.sendMessageFabBtn.setOnClickListener(view -> {
            // Tapping does nothing until both users' Firebase records have loaded.
            if (viewedFireUser != null && currentFireUser != null) {
                // Messaging is refused when the viewed user has blocked the signed-in one: a block
                // is kept under the blocked user's node, keyed by the blocker.
                if (currentFireUser.getBlocks() != null && currentFireUser.getBlocks().containsKey(viewedUser.getFireBaseRefID())) {
                    // The check uses the current user's own blocks map, so it reflects the latest
                    // value delivered by the continuous listener.
                    Toasty.info(_mActivity, viewedFireUser.getName() + " blocked you.You cannot communicate with.").show();
                } else {
                    Intent sendMessageIntent = new Intent(_mActivity, SendMessageActivity.class);
                    sendMessageIntent.putExtra("receiver", viewedFireUser.getName());
                    sendMessageIntent.putExtra("receiver_uid", viewedFireUser.getuId());
                    sendMessageIntent.putExtra("fireBaseToken", viewedFireUser.getFireBaseToken());
                    sendMessageIntent.putExtra("photoUrl", viewedFireUser.getPhotoUrl());
                    startActivity(sendMessageIntent);
                }
            }
        });

        // Like the like button, each tap re-reads the block state before a dialog is chosen.
        fragmentProfileDetailBinding.blockFabBtn.setOnClickListener(view -> checkBlock(mViewedUserRef));
    }

    /**
     * Precondition: a user is signed in, since FirebaseAuth returns null for getCurrentUser
     * otherwise.
     */
    public String getUid() {
        return FirebaseAuth.getInstance().getCurrentUser().getUid();
    }

    /**
     * The binding's toolbar becomes the host activity's action bar, titled with the viewed
     * username; its up arrow is handled in onOptionsItemSelected.
     */
    private void initToolbar() {
        fragmentProfileDetailBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        if (getActivity() != null) {
            ((AppCompatActivity) getActivity()).setSupportActionBar(fragmentProfileDetailBinding.toolbar);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(viewedUser.getUsername());
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Each optional field sets its text when non-null and otherwise hides its whole row. The
     * username has no row to hide, so a null username leaves the name text unchanged.
     */
    public void initUserInfo(User user) {
        if (user.getPhotoUrl() != null) {
            // The profile photo always takes order 0, so gallery images appended later start from
            // 1.
            slideList.add(new Slide(orderSlide, user.getPhotoUrl(), getResources().getDimensionPixelSize(R.dimen.slider_image_corner)));
            orderSlide = 1;
        }
        if (user.getUsername() != null)
            fragmentProfileDetailBinding.nameTv.setText(user.getUsername());
        if (user.getLocation() != null)
            fragmentProfileDetailBinding.locationTv.setText(user.getLocation());
        else
            fragmentProfileDetailBinding.locationLyt.setVisibility(View.GONE);
        if (user.getGender() != null)
            fragmentProfileDetailBinding.genderTv.setText(user.getGender());
        else fragmentProfileDetailBinding.genderLyt.setVisibility(View.GONE);
        if (user.getAge() != null)
            fragmentProfileDetailBinding.ageTv.setText(String.valueOf(user.getAge()));
        else fragmentProfileDetailBinding.ageLyt.setVisibility(View.GONE);
        if (user.getAbout() != null)
            fragmentProfileDetailBinding.aboutTv.setText(user.getAbout());
        else fragmentProfileDetailBinding.aboutLyt.setVisibility(View.GONE);
        if (user.getWork() != null)
            fragmentProfileDetailBinding.workTv.setText(user.getWork());
        else fragmentProfileDetailBinding.workLyt.setVisibility(View.GONE);
        if (user.getEducation() != null)
            fragmentProfileDetailBinding.educationTv.setText(user.getEducation());
        else fragmentProfileDetailBinding.educationLyt.setVisibility(View.GONE);
        if (user.getHobbies() != null)
            fragmentProfileDetailBinding.hobbiesTv.setText(user.getHobbies());
        else fragmentProfileDetailBinding.hobbiesLyt.setVisibility(View.GONE);
        if (user.getBodyType() != null)
            fragmentProfileDetailBinding.bodyTypeTv.setText(user.getBodyType());
        else fragmentProfileDetailBinding.bodyTypeLyt.setVisibility(View.GONE);
        if (user.getHeight() != null)
            fragmentProfileDetailBinding.heightTv.setText(String.valueOf(user.getHeight()));
        else fragmentProfileDetailBinding.heightLyt.setVisibility(View.GONE);
        if (user.getWeight() != null)
            fragmentProfileDetailBinding.weightTv.setText(String.valueOf(user.getWeight()));
        else fragmentProfileDetailBinding.weightLyt.setVisibility(View.GONE);
        if (user.getHairColor() != null)
            fragmentProfileDetailBinding.hairColorTv.setText(user.getHairColor());
        else fragmentProfileDetailBinding.hairColorLyt.setVisibility(View.GONE);
        if (user.getEyeColor() != null)
            fragmentProfileDetailBinding.eyeColorTv.setText(user.getEyeColor());
        else fragmentProfileDetailBinding.eyeColorLyt.setVisibility(View.GONE);
        if (user.getPersonality() != null)
            fragmentProfileDetailBinding.personalityTv.setText(user.getPersonality());
        else fragmentProfileDetailBinding.personalityLyt.setVisibility(View.GONE);
        if (user.getDrinking() != null)
            fragmentProfileDetailBinding.drinkingTv.setText(user.getDrinking());
        else fragmentProfileDetailBinding.drinkingLyt.setVisibility(View.GONE);
        if (user.getSmoking() != null)
            fragmentProfileDetailBinding.smokingTv.setText(user.getSmoking());
        else fragmentProfileDetailBinding.smokingLyt.setVisibility(View.GONE);
    }

    private void showReportUserDialog() {
        new MaterialDialog.Builder(_mActivity)
                .title(R.string.report_profile)
                .items(R.array.reportChoices)
                .itemsCallbackSingleChoice(0, new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                        // The report sends the viewed user's remote id and the text of the chosen
                        // reason, not its index.
                        profileDetailViewModel.createReport(viewedUser.getId(), text.toString());
                        return false;
                    }
                }).positiveText(R.string.report).negativeText(R.string.cancel).show();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Adds the profile_view menu, which holds the report item, to the toolbar.
        inflater.inflate(R.menu.profile_view, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up finishes the whole host activity, and both cases still pass the item on to super.
        if (item.getItemId() == android.R.id.home) {
            _mActivity.finish();
        }
        if (item.getItemId() == R.id.reportThisUser) {
            showReportUserDialog();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_profile_detail;
    }
}
