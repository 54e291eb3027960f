/*
 * Checks that the stub field member keeps its constructor data and a name derived from its field
 * number. Setters on tracked fields are ignored, so getters return defaults and every change flag
 * stays false. Live odds are still stored and returned by market index.
 */
package com.ei.hcp.services.sendout.stub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.ei.hcp.JumpDirection;
import com.ei.hcp.services.sendout.ISendoutFieldMember;
import com.ei.hcp.services.sendout.support.Odds;

import org.junit.Test;

public class StubSendoutFieldMemberTest
{
    @Test
    public void keepsFixedDataAndLiveOddsAndIgnoresTrackedSetters()
    {
        // The assertions show that the field number 3 feeds the name and that 5 becomes the start
        // position.
        ISendoutFieldMember member = new StubSendoutFieldMember(9L, 3, 5, null, null, null, null);
        assertEquals("Name of field member 3", member.getName());

        member.setScratched(true);
        member.setStartPosition(8);
        member.setPredictedOverallTime(70.0f);
        member.setJumpDirection(JumpDirection.LEFT);
        member.setRawRating(90);
        assertFalse(member.isScratched());
        assertFalse(member.hasScratchedChanged());
        // The earlier setStartPosition(8) left the constructor value in place.
        assertEquals(Integer.valueOf(5), member.getStartPosition());
        assertFalse(member.hasStartPositionChanged());
        assertNull(member.getPredictedOverallTime());
        assertNull(member.getJumpDirection());
        assertEquals(0, member.getRawRating());

        ISendoutFieldMember.IOdds odds = new Odds(1L, "$4.00", 4.0f, null, null);
        member.setLiveOdds(1, odds);
        assertNull(member.getLiveOdds(0));
        assertSame(odds, member.getLiveOdds(1));
        // An index past the last one set reads as null rather than throwing.
        assertNull(member.getLiveOdds(2));
    }
}
