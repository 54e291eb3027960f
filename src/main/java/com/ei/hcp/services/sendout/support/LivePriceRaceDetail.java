package com.ei.hcp.services.sendout.support;

import com.ei.hcp.services.sendout.ILivePriceMarket;
import com.ei.hcp.services.sendout.ILivePriceRaceDetail;

import java.io.Serializable;
import java.util.HashMap;

/**
 * This represents an abridged version of the race detail which has a number of markets which can have price updates requested.
 *
 */

public class LivePriceRaceDetail implements ILivePriceRaceDetail, Serializable
{
private static final long serialVersionUID = 1L;
    
    private long id;
    /**
     * The constructor always overwrites this empty map, so passing null leaves markets null.
     */
    private HashMap<String, ILivePriceMarket> markets = new HashMap<String, ILivePriceMarket>();

    public LivePriceRaceDetail(long raceId, HashMap<String, ILivePriceMarket> markets)
    {
        this.id = raceId;
        this.markets = markets;
    }

    public long getRaceId()
    {
        return id;
    }

    /**
     * Returns the held map itself, so changes made through it alter this detail.
     */
    public HashMap<String, ILivePriceMarket> getLivePriceMarkets()
    {
        return markets;
    }

}
