/*
 * Visit bean whose one field is set either through the one-argument constructor or through the
 * setter; the empty constructor leaves it null for a mapper to fill.
 */
package com.vallarel.dating.loveapp.data.model.fire;

import java.io.Serializable;

/**
 * A visit under users/{visited}/visits/{visitor}; visitedUserID holds the visitor's ref id.
 */
public class FireVisit implements Serializable {

    private String visitedUserID;

    public FireVisit() {
    }

    public FireVisit(String visitedUserID) {
        this.visitedUserID = visitedUserID;
    }

    public String getVisitedUserID() {
        return visitedUserID;
    }

    public void setVisitedUserID(String visitedUserID) {
        this.visitedUserID = visitedUserID;
    }
}
