/*
 * Callbacks a likes screen implements: handleError receives a failed request's error,
 * updateLikeList receives a user list.
 */
package com.vallarel.dating.loveapp.ui.main.menu.likes;

import com.vallarel.dating.loveapp.data.model.api.User;
import com.vallarel.dating.loveapp.data.model.api.response.ErrorResponse;

import java.util.List;

public interface LikesNavigator {

    void handleError(ErrorResponse errorResponse);

    void updateLikeList(List<User> userList);
}
