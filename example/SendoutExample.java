/*
 * Builds a race with WIN and PLACE live-price markets and prints each market's status with its
 * current and previous prices. It then creates two runners, edits several tracked fields, and
 * prints each runner twice: once before clearDirty and once after it. The market helper fills both
 * price maps for competitors 11 and 12 from four price strings. The runner helper attaches odds,
 * rating and comment objects keyed by the competitor id. The print helper reads everything back
 * through the ISendoutFieldMember interface.
 */
import com.ei.hcp.services.sendout.ILivePriceMarket;
import com.ei.hcp.services.sendout.ISendoutFieldMember;
import com.ei.hcp.services.sendout.support.Comment;
import com.ei.hcp.services.sendout.support.LivePriceMarket;
import com.ei.hcp.services.sendout.support.LivePriceRaceDetail;
import com.ei.hcp.services.sendout.support.Odds;
import com.ei.hcp.services.sendout.support.Rating;
import com.ei.hcp.services.sendout.support.SendoutFieldMember;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.TreeMap;

/**
 * Prices a race, then loads, edits and commits two runners. Run after the build with
 * java -cp target/classes example/SendoutExample.java
 */
public class SendoutExample
{
    public static void main(String[] args)
    {
        HashMap<String, ILivePriceMarket> markets = new HashMap<String, ILivePriceMarket>();
        // Current prices are 11→3.50 and 12→4.20, and previous prices are 11→3.80 and 12→4.00.
        markets.put("WIN", market("WIN", "3.50", "4.20", "3.80", "4.00"));
        markets.put("PLACE", market("PLACE", "1.40", "1.60", "1.50", "1.55"));
        LivePriceRaceDetail race = new LivePriceRaceDetail(1001L, markets);
        System.out.println("Race " + race.getRaceId());
        // Copying into a TreeMap sorts by key, so PLACE prints before WIN whatever order the
        // HashMap would give.
        for (ILivePriceMarket market : new TreeMap<String, ILivePriceMarket>(race.getLivePriceMarkets()).values())
        {
            // The price maps are also copied into TreeMaps so competitor 11 is printed before
            // competitor 12.
            System.out.println("  " + market.getKey() + " " + market.getStatus() + " prices " + new TreeMap<Long, BigDecimal>(market.getPrices())
                               + " previous " + new TreeMap<Long, BigDecimal>(market.getPreviousPrices()));
        }

        // The start positions 1 and 2 go in through the constructor as loaded values, so only
        // later setters can mark them changed.
        SendoutFieldMember first = runner(11L, 1, "First Runner", 1, "$3.50", 3.5f, 92, "Jumps well");
        SendoutFieldMember second = runner(12L, 2, "Second Runner", 2, "$4.20", 4.2f, 88, "Needs cover");

        // The tests expect the loaded scratched flag to default to false, so setting true shows as
        // a pending change until clearDirty.
        first.setScratched(true);
        // This differs from the loaded start position of 2, so hasStartPositionChanged is expected
        // to report true before the commit.
        second.setStartPosition(5);
        second.setPredictedSectionalTime(34.8f);
        // Only the edited text changes; the stored comment "Needs cover" is kept beside it.
        second.getComment().setUpdatedComment("Drawn wide now");
        // Live odds are stored by market index. The first runner gets none, so print shows "-" for
        // both of its slots.
        second.setLiveOdds(0, new Odds(21L, "$4.40", 4.4f, "$4.20", 4.2f));
        second.setLiveOdds(1, new Odds(22L, "$1.70", 1.7f, "$1.60", 1.6f));

        for (SendoutFieldMember member : new SendoutFieldMember[] { first, second })
        {
            print("Edited", member);
            // Commits the edits, so the second print line is expected to show each changed flag as
            // false while keeping the new values.
            member.clearDirty();
            print("Committed", member);
        }
    }

    /**
     * At least four price strings are needed: the first two are current prices for competitors 11
     * and 12, and the next two are their previous prices. Fewer strings throw
     * ArrayIndexOutOfBoundsException. The key doubles as the code.
     */
    private static LivePriceMarket market(String key, String... prices)
    {
        HashMap<Long, BigDecimal> current = new HashMap<Long, BigDecimal>(), previous = new HashMap<Long, BigDecimal>();
        for (int i = 0; i < 2; i++)
        {
            current.put(11L + i, new BigDecimal(prices[i]));
            previous.put(11L + i, new BigDecimal(prices[i + 2]));
        }
        return new LivePriceMarket(key, key, "OPEN", new BigDecimal("5000"), current, previous);
    }

    /**
     * Loads a runner: the start position comes through the constructor as the loaded value.
     */
    private static SendoutFieldMember runner(long competitorId, int fieldNumber, String name, int startPosition,
                                             String monetary, float numeric, int rating, String comment)
    {
        // The member id is derived as competitorId * 10, so competitor 11 gets id 110.
        SendoutFieldMember member = new SendoutFieldMember(competitorId * 10, fieldNumber, name, startPosition);
        member.setCompetitorId(competitorId);
        // Baseline odds are set equal to the current odds, so a loaded runner starts with no
        // movement from its baseline.
        member.setOdds(new Odds(competitorId, monetary, numeric, monetary, numeric));
        member.setRating(new Rating(competitorId, rating));
        member.setComment(new Comment(competitorId, comment));
        return member;
    }

    private static void print(String stage, ISendoutFieldMember member)
    {
        // getLiveOdds returns null for an index that was never set, which the first runner hits at
        // both indexes, hence the "-" fallbacks below.
        ISendoutFieldMember.IOdds live0 = member.getLiveOdds(0), live1 = member.getLiveOdds(1);
        System.out.println(stage + " " + member.getFieldNumber() + ". " + member.getName() + " (" + member.getOdds().getMonetary()
                           + ", rating " + member.getRating().getRating() + "): comment \"" + member.getComment().getComment()
                           + "\" edited \"" + member.getComment().getUpdatedComment() + "\", live odds "
                           + (live0 == null ? "-" : live0.getMonetary()) + " / " + (live1 == null ? "-" : live1.getMonetary()));
        // Each tracked field is printed with its change flag, so the two stages can be compared
        // side by side.
        System.out.println("  scratched " + member.isScratched() + " changed " + member.hasScratchedChanged()
                           + "; start " + member.getStartPosition() + " changed " + member.hasStartPositionChanged()
                           + "; sectional " + member.getPredictedSectionalTime() + " changed " + member.hasPredictedSectionalTimeChanged()
                           + "; overall changed " + member.hasPredictedOverallTimeChanged()
                           + "; jump changed " + member.hasJumpDirectionChanged()
                           + "; track position changed " + member.hasPreferredTrackPositionChanged());
    }
}
