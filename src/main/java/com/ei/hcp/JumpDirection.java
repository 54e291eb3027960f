package com.ei.hcp;

/**
 * The direction a runner jumps from the barrier.
 */
public enum JumpDirection
{
    LEFT,
    RIGHT
}
