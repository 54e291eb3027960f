package com.ei.hcp.sendout;

/**
 * A command that can be sent to a destination machine.
 */
public enum SendoutCommandCode
{
}
