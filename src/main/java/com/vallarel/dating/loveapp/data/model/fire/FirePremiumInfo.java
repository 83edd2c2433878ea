/*
 * Bean holding the start and end of a period as two long values, both 0 until set.
 */
package com.vallarel.dating.loveapp.data.model.fire;

import java.io.Serializable;

/**
 * The gold membership period, as epoch milliseconds.
 */
public class FirePremiumInfo implements Serializable {

    private long startingDate;
    /**
     * The two setters are independent, so start and end may be written in any order, and nothing
     * ties one to the other.
     */
    private long endingDate;

    public FirePremiumInfo() {
    }

    public long getStartingDate() {
        return startingDate;
    }

    public void setStartingDate(long startingDate) {
        this.startingDate = startingDate;
    }

    public long getEndingDate() {
        return endingDate;
    }

    public void setEndingDate(long endingDate) {
        this.endingDate = endingDate;
    }
}
