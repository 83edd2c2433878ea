/*
 * Carries a user, an amount and a premium type as a JSON request body under the keys user, amount
 * and premiumType, with equality over all three fields.
 */
package com.vallarel.dating.loveapp.data.model.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class IncomeRequest {

    @SerializedName("user")
    @Expose
    private String user;

    @SerializedName("amount")
    @Expose
    private Integer amount;

    @SerializedName("premiumType")
    @Expose
    private String premiumType;

    public IncomeRequest(String user, Integer amount, String premiumType) {
        this.user = user;
        this.amount = amount;
        this.premiumType = premiumType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        IncomeRequest request = (IncomeRequest) o;
        // Objects.equals compares the Integer amounts by value and treats two nulls as equal, so
        // two requests with null amounts can still match.
        return Objects.equals(user, request.user)
                && Objects.equals(amount, request.amount)
                && Objects.equals(premiumType, request.premiumType);
    }

    // The user is not part of the hash.
    @Override
    public int hashCode() {
        // Computed as 31 times the amount's hash plus the type's hash, with nulls counting as 0.
        // For amount 5 and a null type the result is 155. Equal requests still hash alike, since
        // they share both fields.
        int result = amount != null ? amount.hashCode() : 0;
        return 31 * result + (premiumType != null ? premiumType.hashCode() : 0);
    }

    public String getUser() {
        return user;
    }

    public Integer getAmount() {
        return amount;
    }

    public String getPremiumType() {
        return premiumType;
    }
}
