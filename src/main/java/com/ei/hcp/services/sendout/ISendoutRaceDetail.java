package com.ei.hcp.services.sendout;

/**
 * The full detail of a race being prepared for sendout.
 */
public interface ISendoutRaceDetail
{
}
