/*
 * Holds a field member's early speed as an id plus a Float that may be null. Both values are set
 * only in the constructor and exposed through IEarlySpeed. Being Serializable lets a member
 * holding it be written out.
 */
package com.ei.hcp.services.sendout.support;

import com.ei.hcp.services.sendout.ISendoutFieldMember;

import java.io.Serializable;

/**
 * The early speed of a field member.
 */
public class EarlySpeed implements ISendoutFieldMember.IEarlySpeed, Serializable
{
    private static final long serialVersionUID = 1L;

    private Long earlySpeedId;
    private Float earlySpeed;

    public EarlySpeed(Long earlySpeedId, Float earlySpeed)
    {
        this.earlySpeedId = earlySpeedId;
        this.earlySpeed = earlySpeed;
    }

    public Long getEarlySpeedId()
    {
        return earlySpeedId;
    }

    public Float getEarlySpeed()
    {
        return earlySpeed;
    }
}
