/*
 * Carries a user reference and a proof image link as a JSON request body, sent under the keys user
 * and proofImageLink.
 */
package com.vallarel.dating.loveapp.data.model.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class ApproveRequest {

    @SerializedName("user")
    @Expose
    private String user;

    @SerializedName("proofImageLink")
    @Expose
    private String proofImageLink;

    public ApproveRequest(String user, String proofImageLink) {
        this.user = user;
        this.proofImageLink = proofImageLink;
    }

    /**
     * Equal only when both user and link match, with Objects.equals treating two nulls as a match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ApproveRequest request = (ApproveRequest) o;
        return Objects.equals(user, request.user)
                && Objects.equals(proofImageLink, request.proofImageLink);
    }

    // Only the proof image link contributes to the hash.
    @Override
    public int hashCode() {
        // Still consistent with equals, since equal requests share a link. Two requests that
        // differ only in user get the same hash, and a null link hashes to 0.
        return proofImageLink != null ? proofImageLink.hashCode() : 0;
    }

    public String getUser() {
        return user;
    }

    public String getProofImageLink() {
        return proofImageLink;
    }
}
