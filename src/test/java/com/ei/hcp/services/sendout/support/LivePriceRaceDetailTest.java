/*
 * Checks that a LivePriceRaceDetail hands back its race id and its markets map unchanged through
 * ILivePriceRaceDetail and ILivePriceMarket. The market helper is package-private and static so
 * SerializationTest can reuse it. It prices competitors 11 and 12 but gives only 11 a previous
 * price, which lets the test check how a missing entry reads.
 */
package com.ei.hcp.services.sendout.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ei.hcp.services.sendout.ILivePriceMarket;
import com.ei.hcp.services.sendout.ILivePriceRaceDetail;

import java.math.BigDecimal;
import java.util.HashMap;

import org.junit.Test;

public class LivePriceRaceDetailTest
{
    /**
     * Builds an open market under the given key, priced for competitors 11 and 12.
     */
    static LivePriceMarket market(String key, String price11, String price12, String previous11)
    {
        HashMap<Long, BigDecimal> prices = new HashMap<Long, BigDecimal>();
        prices.put(11L, new BigDecimal(price11));
        prices.put(12L, new BigDecimal(price12));
        HashMap<Long, BigDecimal> previousPrices = new HashMap<Long, BigDecimal>();
        // Competitor 12 deliberately has no previous price.
        previousPrices.put(11L, new BigDecimal(previous11));
        // The code is derived from the key, for example "WIN" gives "WIN-CODE". The status and
        // total are the same for every market built here.
        return new LivePriceMarket(key, key + "-CODE", "OPEN", new BigDecimal("1000.50"), prices, previousPrices);
    }

    @Test
    public void marketsAndPricesReadBackThroughTheInterfaces()
    {
        HashMap<String, ILivePriceMarket> markets = new HashMap<String, ILivePriceMarket>();
        markets.put("WIN", market("WIN", "3.50", "7.20", "3.80"));
        markets.put("PLACE", market("PLACE", "1.40", "2.10", "1.50"));

        ILivePriceRaceDetail detail = new LivePriceRaceDetail(42L, markets);

        assertEquals(42L, detail.getRaceId());
        assertEquals(2, detail.getLivePriceMarkets().size());
        ILivePriceMarket win = detail.getLivePriceMarkets().get("WIN");
        assertEquals("WIN", win.getKey());
        assertEquals("WIN-CODE", win.getCode());
        assertEquals("OPEN", win.getStatus());
        // BigDecimal.equals also compares scale, so the expected value must be "1000.50". A total
        // of "1000.5" would fail this check.
        assertEquals(new BigDecimal("1000.50"), win.getTotal());
        assertEquals(new BigDecimal("7.20"), win.getPrices().get(12L));
        assertEquals(new BigDecimal("3.80"), win.getPreviousPrices().get(11L));
        // A competitor with no previous price reads as null from the map.
        assertNull(win.getPreviousPrices().get(12L));
        ILivePriceMarket place = detail.getLivePriceMarkets().get("PLACE");
        assertEquals(new BigDecimal("1.40"), place.getPrices().get(11L));
        assertEquals(new BigDecimal("1.50"), place.getPreviousPrices().get(11L));
    }
}
