package com.ei.hcp.sendout;

/**
 * A movie that can be sent to a destination machine.
 */
public enum SendoutMovieCode
{
}
