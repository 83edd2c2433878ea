/*
 * Carries a user and a reason as a JSON request body under the keys user and reason.
 */
package com.vallarel.dating.loveapp.data.model.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class ReportRequest {

    @SerializedName("user")
    @Expose
    private String user;

    @SerializedName("reason")
    @Expose
    private String reason;

    public ReportRequest(String user, String reason) {
        this.user = user;
        this.reason = reason;
    }

    /**
     * Equal only when user and reason both match via Objects.equals, so two nulls count as a
     * match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ReportRequest request = (ReportRequest) o;
        return Objects.equals(user, request.user)
                && Objects.equals(reason, request.reason);
    }

    // Only the reason contributes to the hash.
    @Override
    public int hashCode() {
        // Consistent with equals, because equal requests share a reason. Reports on different
        // users with the same reason hash alike, and a null reason gives 0.
        return reason != null ? reason.hashCode() : 0;
    }

    public String getUser() {
        return user;
    }

    public String getReason() {
        return reason;
    }

}
