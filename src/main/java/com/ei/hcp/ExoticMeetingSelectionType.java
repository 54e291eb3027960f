package com.ei.hcp;

/**
 * How a runner is selected in an exotic across a meeting, such as the quaddie.
 */
public enum ExoticMeetingSelectionType
{
    BANKER,
    SELECTION
}
