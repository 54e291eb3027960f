package com.ei.hcp;

/**
 * Where a runner prefers to settle in the run of a race.
 */
public enum PreferredTrackPosition
{
    LEAD,
    MIDFIELD,
    BACK
}
