package com.ei.hcp.services.sendout;

import java.math.BigDecimal;
import java.util.HashMap;

/**
 * Represents a market which can have price updates requested.
 *
 */
public interface ILivePriceMarket
{
    /**
     * Get the unique key of this market.
     */
    String getKey();
    
    /**
     * Get the issue code for this market.
     */
    String getCode();
    
    /**
     * Get the status of this market.
     */
    String getStatus();
    
    /**
     * Get the total of the betting for this market.
     */
    BigDecimal getTotal();
    
    /**
     * Get a map of the prices for this market, keyed by competitor id
     */
    HashMap<Long, BigDecimal> getPrices();
    
    /**
     * Get a map of the previous prices for this market, keyed by competitor id
     */
    HashMap<Long, BigDecimal> getPreviousPrices();
}
