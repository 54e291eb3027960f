package com.ei.hcp.services.sendout;

import java.util.HashMap;

/**
 * Represents an abridged version of the race detail which has a number of markets which can have price updates requested.
 *
 */
public interface ILivePriceRaceDetail
{
    /**
     * Get the unique ID of this Race.
     */
    long getRaceId();
    
    /**
     * Get a map of the markets relevant to this race, for live price updates
     */
    HashMap<String, ILivePriceMarket> getLivePriceMarkets();
}
