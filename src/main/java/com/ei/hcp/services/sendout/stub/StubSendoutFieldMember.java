/*
 * An ISendoutFieldMember whose data comes entirely from constructor arguments and a few plain
 * setters. The constructor stores the id, field number, start position and the odds, rating,
 * comment and early-speed objects, and builds the name from the field number. The members covering
 * scratching, start-position updates, predicted times, jump direction, track position, raw rating
 * and quaddie type are inert: their setters discard the argument and their getters return null, 0
 * or false, so every has...Changed check is false. Live odds sit in a list indexed by market that
 * grows on demand.
 */
package com.ei.hcp.services.sendout.stub;

import com.ei.hcp.ExoticMeetingSelectionType;
import com.ei.hcp.JumpDirection;
import com.ei.hcp.PreferredTrackPosition;
import com.ei.hcp.services.sendout.ISendoutFieldMember;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StubSendoutFieldMember implements ISendoutFieldMember, Serializable
{
    private static final long serialVersionUID = 1L;
    
    private long id, competitorId;
    /**
     * startPosition is fixed at construction; setStartPosition ignores its argument, so
     * getStartPosition always returns this value boxed.
     */
    private int fieldNumber, startPosition;
    private String name, updatedName;
    private IRating rating, baselineRating;
    private IOdds odds;
    private IComment comment;
    private IEarlySpeed earlySpeed;
    private boolean longshot, selectedForSendout;
    /**
     * Position in the list is the market index passed to setLiveOdds and getLiveOdds; unfilled
     * slots hold null.
     */
    private List<IOdds> liveOdds;
    
    public StubSendoutFieldMember(long id,
                                  int fieldNumber,
                                  int startPosition,
                                  IOdds odds,
                                  IRating rating,
                                  IComment comment,
                                  IEarlySpeed earlySpeed)
    {
        this.id = id;
        this.fieldNumber = fieldNumber;
        this.startPosition = startPosition;
        
        // For example, fieldNumber 3 gives "Name of field member 3"; the name has no setter, and
        // updatedName starts as null.
        name = "Name of field member " + Integer.toString(fieldNumber);
        
        this.odds = odds;
        this.rating = rating;
        this.comment = comment;
        this.earlySpeed = earlySpeed;
        liveOdds = new ArrayList<IOdds>();
    }

    public long getId()
    {
        return id;
    }
    
    public int getFieldNumber()
    {
        return fieldNumber;
    }

    public String getName()
    {
        return name;
    }

    public IOdds getOdds()
    {
        return odds;
    }

    public IRating getRating()
    {
        return rating;
    }

    public IComment getComment()
    {
        return comment;
    }

    public Integer getStartPosition()
    {
        return startPosition;
    }

    public IEarlySpeed getEarlySpeed()
    {
        return earlySpeed;
    }

    public void setOdds(IOdds odds)
    {
        this.odds = odds;
    }

    public void setRating(IRating rating)
    {
        this.rating = rating;
    }

    public boolean isLongshot()
    {
        return longshot;
    }

    public boolean isSelectedForSendout()
    {
        return selectedForSendout;
    }

    public void setLongshot(boolean longshot)
    {
        this.longshot = longshot;
    }

    public void setSelectedForSendout(boolean selectedForSendout)
    {
        this.selectedForSendout = selectedForSendout;
    }
    
    public IRating getBaselineRating()
    {
        return baselineRating;
    }

    public void setBaselineRating(IRating baselineRating)
    {
        this.baselineRating = baselineRating;
    }

    public String getUpdatedName()
    {
        return updatedName;
    }

    public void setUpdatedName(String updatedName)
    {
        this.updatedName = updatedName;
    }

    public long getCompetitorId()
    {
        return competitorId;
    }

    /**
     * competitorId stays 0 unless this is called, because the constructor does not take it.
     */
    public void setCompetitorId(long competitorId)
    {
        this.competitorId = competitorId;
    }

    /**
     * From here on, the members return fixed values or ignore their argument, so values set
     * through the interface for these fields cannot be read back.
     */
    public Float getPredictedOverallTime()
    {
        return null;
    }

    public Float getPredictedSectionalTime()
    {
        return null;
    }

    public boolean hasPredictedOverallTimeChanged()
    {
        return false;
    }

    public boolean hasPredictedSectionalTimeChanged()
    {
        return false;
    }

    public boolean isScratched()
    {
        return false;
    }

    public void setPredictedOverallTime(Float newPredictedOverallTime)
    {
    }

    public void setPredictedSectionalTime(Float newPredictedSectionalTime)
    {
    }

    public boolean hasScratchedChanged()
    {
        return false;
    }

    public void setScratched(boolean scratched)
    {
    }

    public int getRawRating()
    {
        return 0;
    }

    public void setRawRating(int rawRating)
    {
    }

    public Integer getDaysSinceLastRace()
    {
        return null;
    }

    public JumpDirection getJumpDirection()
    {
        return null;
    }

    public PreferredTrackPosition getPreferredTrackPosition()
    {
        return null;
    }

    public boolean hasJumpDirectionChanged()
    {
        return false;
    }

    public boolean hasPreferredTrackPositionChanged()
    {
        return false;
    }

    public void setJumpDirection(JumpDirection newJumpDirection)
    {
    }

    public void setPreferredTrackPosition(PreferredTrackPosition newPreferredTrackPosition)
    {
    }

    public boolean hasStartPositionChanged()
    {
        return false;
    }

    public void setStartPosition(Integer updatedStartPosition)
    {
    }

    public ExoticMeetingSelectionType getQuaddieSelectionType()
    {
        return null;
    }

    public void setQuaddieSelectionType(ExoticMeetingSelectionType newQuaddieSelectionType)
    {   
    }

    /**
     * An index at or past the list size gives null rather than an exception; a negative index
     * passes the size test and makes get throw IndexOutOfBoundsException.
     */
    public IOdds getLiveOdds(int index)
    {
        if (liveOdds.size() > index)
        {
            return liveOdds.get(index);
        }
        else return null;
    }

    /**
     * Pads with null until the index exists, then overwrites it: on an empty list, setLiveOdds(2,
     * o) gives [null, null, o], so getLiveOdds(0) is null and getLiveOdds(2) is o.
     */
    public void setLiveOdds(int index, IOdds odds)
    {
        while (liveOdds.size() <= index)
        {
            liveOdds.add(null);
        }
        liveOdds.set(index, odds);
    }
}
