/*
 * Callbacks the blocked users view model uses to reach its screen: one reports a failed request,
 * the other delivers the fetched users.
 */
package com.vallarel.dating.loveapp.ui.main.setting.blockedusers;

import com.vallarel.dating.loveapp.data.model.api.User;
import com.vallarel.dating.loveapp.data.model.api.response.ErrorResponse;

import java.util.List;

public interface BlockedUsersNavigator {

    void handleError(ErrorResponse errorResponse);

    void updateBlockedUserList(List<User> userList);
}
