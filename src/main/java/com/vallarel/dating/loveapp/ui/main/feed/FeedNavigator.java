/*
 * Callbacks through which FeedViewModel reports a loaded page of users, or a failure, back to the
 * feed screen.
 */
package com.vallarel.dating.loveapp.ui.main.feed;

import com.vallarel.dating.loveapp.data.model.api.User;
import com.vallarel.dating.loveapp.data.model.api.response.ErrorResponse;

import java.util.List;

public interface FeedNavigator {
    void handleError(ErrorResponse errorResponse);

    void updateUserList(List<User> userList);
}
