/*
 * Tests the change tracking of SendoutFieldMember. Each tracked field keeps a loaded value and a
 * pending value. A has...Changed flag is true only when the pending value is non-null and differs
 * from the loaded one, and clearDirty moves a non-null pending value into the loaded slot.
 * assertTracked drives one field through that cycle with getter, setter and flag passed in as
 * method references. Separate tests cover the constructor-loaded start position, the scratched
 * flag and the padding of the live odds list.
 */
package com.ei.hcp.services.sendout.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ei.hcp.JumpDirection;
import com.ei.hcp.PreferredTrackPosition;
import com.ei.hcp.services.sendout.ISendoutFieldMember.IOdds;

import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.junit.Test;

public class SendoutFieldMemberTest
{
    /**
     * Walks one tracked field of a new member through the has...Changed rules: loads a value by
     * setting it and calling clearDirty, then sets it to the loaded value, to another value, and
     * back to null, commits that null, and commits the other value.
     */
    private static <T> void assertTracked(SendoutFieldMember member,
                                          Consumer<T> setter,
                                          Supplier<T> getter,
                                          BooleanSupplier changed,
                                          T loaded,
                                          T other)
    {
        // The field must start with nothing loaded and nothing pending, which is why every call
        // shares one fresh member but touches a different field.
        assertFalse("nothing loaded, nothing set", changed.getAsBoolean());
        assertNull(getter.get());

        setter.accept(loaded);
        assertTrue("set with nothing loaded", changed.getAsBoolean());
        member.clearDirty();
        assertFalse("committed", changed.getAsBoolean());
        assertEquals(loaded, getter.get());

        // Change is measured against the loaded value and not the previous set, so re-setting the
        // loaded value clears the flag.
        setter.accept(loaded);
        assertFalse("set to the loaded value", changed.getAsBoolean());

        setter.accept(other);
        assertTrue("set to another value", changed.getAsBoolean());
        assertEquals(other, getter.get());

        // Null counts as "no pending edit", not as a change to null.
        setter.accept(null);
        assertFalse("set back to null beside a loaded value", changed.getAsBoolean());
        // Committing a pending null must not wipe the loaded value.
        member.clearDirty();
        assertEquals("clearDirty keeps the loaded value", loaded, getter.get());

        // A non-null edit committed by clearDirty becomes the new loaded value, so the flag drops.
        setter.accept(other);
        member.clearDirty();
        assertFalse(changed.getAsBoolean());
        assertEquals(other, getter.get());
    }

    @Test
    public void trackedFieldsReportChangesAndClearDirtyCommitsThem()
    {
        // The three-argument constructor loads no start position, so start position can go through
        // the same cycle as the other fields.
        SendoutFieldMember member = new SendoutFieldMember(1L, 1, "Runner");
        assertTracked(member, member::setPredictedSectionalTime, member::getPredictedSectionalTime,
                      member::hasPredictedSectionalTimeChanged, 34.5f, 35.1f);
        assertTracked(member, member::setPredictedOverallTime, member::getPredictedOverallTime,
                      member::hasPredictedOverallTimeChanged, 70.2f, 69.8f);
        assertTracked(member, member::setJumpDirection, member::getJumpDirection,
                      member::hasJumpDirectionChanged, JumpDirection.LEFT, JumpDirection.RIGHT);
        assertTracked(member, member::setPreferredTrackPosition, member::getPreferredTrackPosition,
                      member::hasPreferredTrackPositionChanged, PreferredTrackPosition.LEAD, PreferredTrackPosition.BACK);
        assertTracked(member, member::setStartPosition, member::getStartPosition,
                      member::hasStartPositionChanged, 4, 7);
    }

    @Test
    public void startPositionGivenToTheConstructorIsLoaded()
    {
        // The four-argument constructor treats its start position as loaded, so there is no
        // pending change and clearDirty has nothing to replace it with.
        SendoutFieldMember member = new SendoutFieldMember(1L, 1, "Runner", 4);
        assertEquals(Integer.valueOf(4), member.getStartPosition());
        assertFalse("loaded with nothing set", member.hasStartPositionChanged());
        member.clearDirty();
        assertEquals("clearDirty keeps the loaded value", Integer.valueOf(4), member.getStartPosition());
    }

    @Test
    public void scratchedChangesOnlyAgainstTheLoadedFlag()
    {
        // Unlike the other tracked fields, scratched is a primitive flag whose loaded value starts
        // as false.
        SendoutFieldMember member = new SendoutFieldMember(1L, 1, "Runner");
        assertFalse(member.hasScratchedChanged());
        member.setScratched(false);
        assertFalse("set to the loaded value", member.hasScratchedChanged());
        member.setScratched(true);
        assertTrue(member.hasScratchedChanged());
        assertTrue(member.isScratched());
        member.clearDirty();
        assertFalse(member.hasScratchedChanged());
        assertTrue(member.isScratched());
        // After the commit the loaded flag is true, so going back to false now counts as a change.
        member.setScratched(false);
        assertTrue(member.hasScratchedChanged());
        assertFalse(member.isScratched());
    }

    @Test
    public void liveOddsArePaddedByMarketIndex()
    {
        SendoutFieldMember member = new SendoutFieldMember(1L, 1, "Runner");
        IOdds second = new Odds(2L, "$5.00", 5.0f, null, null);
        IOdds first = new Odds(1L, "$3.00", 3.0f, null, null);
        // Setting index 2 first pads indexes 0 and 1 with null.
        member.setLiveOdds(2, second);
        assertNull(member.getLiveOdds(0));
        assertNull(member.getLiveOdds(1));
        assertSame(second, member.getLiveOdds(2));
        // Reading beyond the list returns null instead of throwing.
        assertNull("past the end", member.getLiveOdds(3));
        member.setLiveOdds(0, first);
        assertSame(first, member.getLiveOdds(0));
        assertSame(second, member.getLiveOdds(2));
    }
}
