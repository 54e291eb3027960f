/*
 * Holds one market's key, code, status, betting total and its current and previous price maps
 * keyed by competitor id, all set once by the constructor and read through getters with no
 * setters.
 */
package com.ei.hcp.services.sendout.support;

import com.ei.hcp.services.sendout.ILivePriceMarket;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.HashMap;

/**
 * This represents a market which can have price updates requested.
 *
 */
public class LivePriceMarket implements ILivePriceMarket, Serializable
{
    private static final long serialVersionUID = 1L;

    private String key, code, status;
    private BigDecimal total;
    /**
     * These empty maps are overwritten by the constructor, so a null argument leaves a null map,
     * and getPrices and getPreviousPrices return the caller's own map instances.
     */
    private HashMap<Long, BigDecimal> prices = new HashMap<Long, BigDecimal>(), previousPrices = new HashMap<Long, BigDecimal>();

    public LivePriceMarket(String key,
                           String code,
                           String status,
                           BigDecimal total,
                           HashMap<Long, BigDecimal> prices,
                           HashMap<Long, BigDecimal> previousPrices)
    {
        this.key = key;
        this.code = code;
        this.status = status;
        this.total = total;
        this.prices = prices;
        this.previousPrices = previousPrices;
    }

    public String getKey()
    {
        return key;
    }

    public String getCode()
    {
        return code;
    }

    public String getStatus()
    {
        return status;
    }

    public BigDecimal getTotal()
    {
        return total;
    }

    public HashMap<Long, BigDecimal> getPrices()
    {
        return prices;
    }   

    public HashMap<Long, BigDecimal> getPreviousPrices()
    {
        return previousPrices;
    }  
}
