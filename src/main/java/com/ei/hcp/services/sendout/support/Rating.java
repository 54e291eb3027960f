/*
 * Stores a field member's integer rating together with its id, fixed at construction and read
 * through IRating. It is Serializable so it travels with a serialized member.
 */
package com.ei.hcp.services.sendout.support;

import com.ei.hcp.services.sendout.ISendoutFieldMember;

import java.io.Serializable;

/**
 * A rating of a field member.
 */
public class Rating implements ISendoutFieldMember.IRating, Serializable
{
    private static final long serialVersionUID = 1L;

    private Long ratingId;
    private int rating;

    public Rating(Long ratingId, int rating)
    {
        this.ratingId = ratingId;
        this.rating = rating;
    }

    public Long getRatingId()
    {
        return ratingId;
    }

    public int getRating()
    {
        return rating;
    }
}
