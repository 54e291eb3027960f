/*
 * Declares the race sendout operations: two lookups that load race detail, either in full or
 * reduced to its live-price markets, and a set of save, send and publish calls. These take a race
 * package, a meeting key and date, a movie, a command, an image or a movie id, together with
 * destination, aggregator or user names. Every save, send and publish call reports its outcome as
 * an IRemotingResponse, and no method here declares a checked exception.
 */
package com.ei.hcp.services.sendout;

import com.ei.hcp.CompetitorType;
import com.ei.hcp.sendout.SendoutCommandCode;
import com.ei.hcp.sendout.SendoutMovieCode;
import com.ei.remoting.IRemotingResponse;

import java.util.List;

import org.joda.time.LocalDate;

public interface ISendoutRaceService
{
    public ISendoutRaceDetail getSendoutRaceDetailById(long raceId,
                                                       boolean includeAggregatorStatus);
    
    /**
     * Unlike the full lookup, the race id here is a String; the result groups markets by String
     * key, and each market holds its prices keyed by competitor id.
     */
    public ILivePriceRaceDetail getLivePriceRaceDetailById(String raceId,
                                                           long postNo,
                                                           List<String> currentMarketKeys);

    /**
     * Takes a competitor type alongside the package, where saveRace takes the saving user's id
     * instead.
     */
    public IRemotingResponse saveRaceAnalysis(ISendoutRacePackage racePackage,
                                              CompetitorType competitorType);

    public IRemotingResponse saveRace(ISendoutRacePackage racePackage,
                                      String saveUserId);
    
    public IRemotingResponse sendRace(ISendoutRacePackage racePackage,
                                      String userId,
                                      boolean includeExotics);

    /**
     * Has the same parameter list as sendFeatureRaceToAggregator below, so a caller can switch
     * between the two without changing its arguments.
     */
    public IRemotingResponse sendRaceToAggregator(ISendoutRacePackage racePackage,
                                                  String userId,
                                                  String destination,
                                                  boolean includeExotics,
                                                  boolean includeSilks);

    public IRemotingResponse sendFeatureRaceToAggregator(ISendoutRacePackage racePackage,
                                                         String userId,
                                                         String destination,
                                                         boolean includeExotics,
                                                         boolean includeSilks);
    
    /**
     * Identified by a meeting key and date instead of a race package.
     */
    public IRemotingResponse sendGoodThingsToAggregator(String meetingKey,
                                                        LocalDate meetingDate,
                                                        String userId,
                                                        boolean includeExotics,
                                                        boolean includeSilks);
    
    public IRemotingResponse publishRaceToAggregator(ISendoutRacePackage racePackage,
                                                     String componentDestination);

    /**
     * Method to send a movie.
     * @param movieCode The movie to be sent.
     * @param destination representation machine destination
     * @return Action has been successful
     */
    public IRemotingResponse sendMovie(SendoutMovieCode movieCode, String destination);
    
    /**
     * Single-destination overload; the other sendCommand takes an array of destinations and an
     * extra modifier string.
     */
    public IRemotingResponse sendCommand(SendoutCommandCode commandCode, 
                                                                        String destination);
    
    public IRemotingResponse sendCommand(SendoutCommandCode commandCode, 
                                         String[] destinations,
                                         String commandModifier);
    
    public IRemotingResponse sendImageToAggregator(String imageId,
                                                   String userId,
                                                   String aggregatorName,
                                                   boolean isVideo);

    /**
     * Takes only ids and strings, not a race package, with a destination as well as an aggregator
     * id.
     */
    public IRemotingResponse sendMovieToAggregator(String movieId, String aggregatorId, String destination, boolean includeExotics);
    
}
