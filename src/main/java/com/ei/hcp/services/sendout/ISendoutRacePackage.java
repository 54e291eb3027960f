package com.ei.hcp.services.sendout;

/**
 * A race package to be saved or sent.
 */
public interface ISendoutRacePackage
{
}
