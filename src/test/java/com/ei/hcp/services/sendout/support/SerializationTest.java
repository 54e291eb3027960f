/*
 * Checks that a field member, a stub member and a race detail survive Java serialization with
 * their nested odds, rating, comment, early speed, live odds and prices intact. Each object goes
 * through roundTrip, which writes it to an in-memory byte array and reads back a new copy. Every
 * object reachable from the value must be Serializable, or writeObject throws
 * NotSerializableException.
 */
package com.ei.hcp.services.sendout.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ei.hcp.services.sendout.ILivePriceMarket;
import com.ei.hcp.services.sendout.stub.StubSendoutFieldMember;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.HashMap;

import org.junit.Test;

public class SerializationTest
{
    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(T value) throws Exception
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(value);
        // Closing flushes the stream so toByteArray holds the complete object.
        out.close();
        // The unchecked cast is safe only because the test reads back exactly the type it wrote.
        return (T) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    }

    @Test
    public void membersAndRaceDetailSurviveSerialization() throws Exception
    {
        SendoutFieldMember member = new SendoutFieldMember(7L, 2, "Runner", 3);
        member.setOdds(new Odds(1L, "$4.00", 4.0f, "$4.50", 4.5f));
        member.setRating(new Rating(2L, 88));
        Comment comment = new Comment(3L, "Stored");
        comment.setUpdatedComment("Edited");
        member.setComment(comment);
        member.setEarlySpeed(new EarlySpeed(4L, 8.5f));
        member.setLiveOdds(1, new Odds(5L, "$6.00", 6.0f, null, null));
        // The member was built with start position 3, so this leaves a pending change that the
        // copy must keep.
        member.setStartPosition(6);

        SendoutFieldMember memberBack = roundTrip(member);
        assertEquals("$4.50", memberBack.getOdds().getBaselineMonetary());
        assertEquals(Float.valueOf(4.5f), memberBack.getOdds().getBaselineNumeric());
        assertEquals(88, memberBack.getRating().getRating());
        assertEquals("Stored", memberBack.getComment().getComment());
        assertEquals("Edited", memberBack.getComment().getUpdatedComment());
        assertEquals(Float.valueOf(8.5f), memberBack.getEarlySpeed().getEarlySpeed());
        // The padding null at index 0 must survive alongside the odds at index 1.
        assertNull(memberBack.getLiveOdds(0));
        assertEquals("$6.00", memberBack.getLiveOdds(1).getMonetary());
        assertEquals(Integer.valueOf(6), memberBack.getStartPosition());
        // Pending edits are part of the serialized state, not only the loaded values.
        assertTrue(memberBack.hasStartPositionChanged());

        // Passes nulls for most of the nested objects, so serialization has to cope with absent
        // members.
        StubSendoutFieldMember stub = new StubSendoutFieldMember(8L, 4, 2, null, new Rating(6L, 70), null, null);
        stub.setLiveOdds(0, new Odds(7L, "$2.00", 2.0f, null, null));
        StubSendoutFieldMember stubBack = roundTrip(stub);
        assertEquals("Name of field member 4", stubBack.getName());
        assertEquals(70, stubBack.getRating().getRating());
        assertEquals(2.0f, stubBack.getLiveOdds(0).getNumeric(), 0.0f);

        HashMap<String, ILivePriceMarket> markets = new HashMap<String, ILivePriceMarket>();
        // Reuses the package-private market helper from LivePriceRaceDetailTest, which shares this
        // package.
        markets.put("WIN", LivePriceRaceDetailTest.market("WIN", "3.50", "7.20", "3.80"));
        LivePriceRaceDetail detailBack = roundTrip(new LivePriceRaceDetail(42L, markets));
        assertEquals(42L, detailBack.getRaceId());
        assertEquals(new BigDecimal("7.20"), detailBack.getLivePriceMarkets().get("WIN").getPrices().get(12L));
    }
}
