package com.ei.hcp;

/**
 * The type of competitor a race analysis is saved for.
 */
public enum CompetitorType
{
}
