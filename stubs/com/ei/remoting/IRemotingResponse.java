/*
 * Stand-in: the remoting layer that carries the sendout service's responses is not part of this
 * library. This empty interface only lets ISendoutRaceService compile.
 */
package com.ei.remoting;

/**
 * The outcome of a save or send made through a remote service.
 */
public interface IRemotingResponse
{
}
