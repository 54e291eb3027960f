package com.ei.hcp.services.sendout.support;

import com.ei.hcp.ExoticMeetingSelectionType;
import com.ei.hcp.JumpDirection;
import com.ei.hcp.PreferredTrackPosition;
import com.ei.hcp.services.sendout.ISendoutFieldMember;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps each loaded value beside an updated one for scratched state, start position, predicted
 * times, jump direction and preferred track position. Setters write only the updated field, and
 * getters prefer it when it is non-null. The has...Changed checks compare a non-null updated value
 * with the loaded one, and clearDirty copies each non-null updated value over the loaded one.
 */
public class SendoutFieldMember
    implements ISendoutFieldMember, Serializable
{
    private static final long serialVersionUID = 1L;

    private boolean scratched;
    private boolean longshot;

    private boolean selectedForSendout;

    private long id;
    private long competitorId;

    private int fieldNumber;
    /**
     * The raw rating is independent of the IRating held in rating.
     */
    private int rawRating;

    /**
     * Null when the number of days is unknown.
     */
    private Integer daysSinceLastRace;

    private Float predictedSectionalTime;
    private Float updatedPredictedSectionalTime;
    private Float predictedOverallTime;
    private Float updatedPredictedOverallTime;

    /**
     * Null until setScratched is first called. The loaded flag is a primitive and defaults to
     * false.
     */
    private Boolean updatedScratched;

    /**
     * Only the four-argument constructor and clearDirty set the loaded start position; the
     * three-argument constructor leaves it null.
     */
    private Integer startPosition;
    private Integer updatedStartPosition;
    
    private String name;
    private String updatedName;
    
    private IEarlySpeed earlySpeed;
    private IRating rating;
    private IRating baselineRating;
    private IOdds odds;
    /**
     * Live odds by market index. Slots that were padded but never set hold null.
     */
    private List<IOdds> liveOdds;
    private IComment comment;
    
    private JumpDirection jumpDirection;
    private JumpDirection updatedJumpDirection;
    private PreferredTrackPosition preferredTrackPosition;
    private PreferredTrackPosition updatedPreferredTrackPosition;
    
    private ExoticMeetingSelectionType quaddieSelectionType;

    public SendoutFieldMember(long id,
                              int fieldNumber,
                              String name)
    {
        this.id = id;
        this.fieldNumber = fieldNumber;
        this.name = name;
        liveOdds = new ArrayList<IOdds>();
    }
    
    public SendoutFieldMember(long id,
                              int fieldNumber,
                              String name,
                              Integer startPosition)
    {
        this(id, fieldNumber, name);
        this.startPosition = startPosition;
    }
    
    public long getId()
    {
        return id;
    }

    public int getFieldNumber()
    {
        return fieldNumber;
    }

    public Integer getDaysSinceLastRace()
    {
        return daysSinceLastRace;
    }

    public void setDaysSinceLastRace(Integer daysSinceLastRace)
    {
        this.daysSinceLastRace = daysSinceLastRace;
    }

    public String getName()
    {
        return name;
    }

    public IOdds getOdds()
    {
        return odds;
    }

    /**
     * An index past the end gives null, and a negative index throws. The null check also covers a
     * list that was never created.
     */
    public IOdds getLiveOdds(int index)
    {
        if (liveOdds != null && liveOdds.size() > index)
        {
            return liveOdds.get(index);
        }
        else return null;
    }

    /**
     * Creates the list if it is absent, then pads with nulls up to the index. For example, index 1
     * on an empty list adds two nulls and sets slot 1, leaving slot 0 null.
     */
    public void setLiveOdds(int index, IOdds odds)
    {
        if (liveOdds == null)
        {
            liveOdds = new ArrayList<IOdds>();
        }
        while (liveOdds.size() <= index)
        {
            liveOdds.add(null);
        }
        liveOdds.set(index, odds);
    }

    public IRating getRating()
    {
        return rating;
    }

    public IComment getComment()
    {
        return comment;
    }

    /**
     * A non-null updated value wins; otherwise the loaded value is returned, and it may be null.
     * Setting null therefore makes reads fall back to the loaded value.
     */
    public Integer getStartPosition()
    {
        if (updatedStartPosition != null)
        {
            return updatedStartPosition;
        }
        
        if (startPosition != null)
        {
            return startPosition;
        }
        
        return startPosition;
    }

    public IEarlySpeed getEarlySpeed()
    {
        return earlySpeed;
    }

    public void setComment(IComment comment)
    {
        this.comment = comment;
    }

    public void setOdds(IOdds odds)
    {
        this.odds = odds;
    }

    public void setRating(IRating rating)
    {
        this.rating = rating;
    }

    public void setEarlySpeed(IEarlySpeed earlySpeed)
    {
        this.earlySpeed = earlySpeed;
    }

    public boolean isLongshot()
    {
        return longshot;
    }

    public void setLongshot(boolean longshot)
    {
        this.longshot = longshot;
    }

    public boolean isSelectedForSendout()
    {
        return selectedForSendout;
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

    public void setCompetitorId(long competitorId)
    {
        this.competitorId = competitorId;
    }

    /**
     * A value given through setScratched takes precedence over the loaded flag.
     */
    public boolean isScratched()
    {
        if (updatedScratched != null)
        {
            return updatedScratched;
        }
        
        return this.scratched;
    }

    public Float getPredictedSectionalTime()
    {
        if (updatedPredictedSectionalTime != null)
        {
            return updatedPredictedSectionalTime;
        }
        
        if (predictedSectionalTime != null)
        {
            return predictedSectionalTime;
        }
        
        return predictedSectionalTime;
    }

    public Float getPredictedOverallTime()
    {
        if (updatedPredictedOverallTime != null)
        {
            return updatedPredictedOverallTime;
        }
        
        if (predictedOverallTime != null)
        {
            return predictedOverallTime;
        }

        return predictedOverallTime;
    }

    public JumpDirection getJumpDirection()
    {
        if (updatedJumpDirection != null)
        {
            return updatedJumpDirection;
        }
        
        if (jumpDirection != null)
        {
            return jumpDirection;
        }

        return jumpDirection;
    }

    public PreferredTrackPosition getPreferredTrackPosition()
    {
        if (updatedPreferredTrackPosition != null)
        {
            return updatedPreferredTrackPosition;
        }
        
        if (preferredTrackPosition != null)
        {
            return preferredTrackPosition;
        }

        return preferredTrackPosition;
    }

    /**
     * The argument is boxed, so after the first call updatedScratched is never null again;
     * clearDirty does not reset it.
     */
    public void setScratched(boolean newScratched)
    {
        this.updatedScratched = newScratched;
    }

    public void setStartPosition(Integer newStartPosition)
    {
        this.updatedStartPosition = newStartPosition;
    }

    public void setPredictedSectionalTime(Float newPredictedSectionalTime)
    {
        this.updatedPredictedSectionalTime = newPredictedSectionalTime;
    }

    public void setPredictedOverallTime(Float newPredictedOverallTime)
    {
        this.updatedPredictedOverallTime = newPredictedOverallTime;
    }

    public void setJumpDirection(JumpDirection newJumpDirection)
    {
        this.updatedJumpDirection = newJumpDirection;
    }

    public void setPreferredTrackPosition(PreferredTrackPosition newPreferredTrackPosition)
    {
        this.updatedPreferredTrackPosition = newPreferredTrackPosition;
    }

    /**
     * True only once setScratched has been given a value different from the loaded one. For
     * example, loaded false then set true gives true, and setting false again gives false.
     */
    public boolean hasScratchedChanged()
    {
        // Has it been set at all?
        if (updatedScratched == null)
        {
            return false;
        }

        // Check if the values are the same.
        if (scratched == updatedScratched.booleanValue())
        {
            return false;
        }
        
        // Values are not the same.
        return true;
    }

    /**
     * Float.equals compares bit patterns, so 0.0f and -0.0f count as different and NaN equals NaN.
     */
    public boolean hasPredictedSectionalTimeChanged()
    {
        // Has it been set at all?
        if (updatedPredictedSectionalTime == null)
        {
            return false;
        }
        
        // Was there no value before?
        if (predictedSectionalTime == null)
        {
            return true;
        }
        
        // Check if the values are equal.
        if (predictedSectionalTime.equals(updatedPredictedSectionalTime))
        {
            return false;
        }

        // Values are not equal.
        return true;
    }

    /**
     * Integer.equals compares values, not references, so equal positions outside the small-integer
     * cache still match.
     */
    public boolean hasStartPositionChanged()
    {
        // Has it been set at all?
        if (updatedStartPosition == null)
        {
            return false;
        }
        
        // Was there no value before?
        if (startPosition == null)
        {
            return true;
        }
        
        // Check if the values are equal.
        if (startPosition.equals(updatedStartPosition))
        {
            return false;
        }

        // Values are not equal.
        return true;
    }

    public boolean hasPredictedOverallTimeChanged()
    {
        // Has it been set at all?
        if (updatedPredictedOverallTime == null)
        {
            return false;
        }
        
        // Was there no value before?
        if (predictedOverallTime == null)
        {
            return true;
        }
        
        // Check if the values are equal.
        if (predictedOverallTime.equals(updatedPredictedOverallTime))
        {
            return false;
        }

        // Values are not equal.
        return true;
    }

    /**
     * Enum constants are singletons, so equals here amounts to an identity check.
     */
    public boolean hasJumpDirectionChanged()
    {
        // Has it been set at all?
        if (updatedJumpDirection == null)
        {
            return false;
        }
        
        // Was there no value before?
        if (jumpDirection == null)
        {
            return true;
        }
        
        // Check if the values are equal.
        if (jumpDirection.equals(updatedJumpDirection))
        {
            return false;
        }

        // Values are not equal.
        return true;
    }

    public boolean hasPreferredTrackPositionChanged()
    {
        // Has it been set at all?
        if (updatedPreferredTrackPosition == null)
        {
            return false;
        }
        
        // Was there no value before?
        if (preferredTrackPosition == null)
        {
            return true;
        }
        
        // Check if the values are equal.
        if (preferredTrackPosition.equals(updatedPreferredTrackPosition))
        {
            return false;
        }

        // Values are not equal.
        return true;
    }

    public int getRawRating()
    {
        return rawRating;
    }

    public void setRawRating(int rawRating)
    {
        this.rawRating = rawRating;
    }

    /**
     * Commits the updated values as the loaded ones. A field is copied only when its updated value
     * is non-null, so a loaded value that was never set, or was set to null, is kept. The updated
     * fields are not cleared, so every has...Changed check returns false afterwards.
     */
    public void clearDirty()
    {
        if (updatedScratched != null)
        {
            this.scratched = updatedScratched;
        }
        if (updatedPredictedSectionalTime != null)
        {
            this.predictedSectionalTime = updatedPredictedSectionalTime;
        }
        if (updatedPredictedOverallTime != null)
        {
            this.predictedOverallTime = updatedPredictedOverallTime;
        }
        if (updatedJumpDirection != null)
        {
            this.jumpDirection = updatedJumpDirection;
        }
        if (updatedPreferredTrackPosition != null)
        {
            this.preferredTrackPosition = updatedPreferredTrackPosition;
        }
        if (updatedStartPosition != null)
        {
            this.startPosition = updatedStartPosition;
        }
    }

    /**
     * The quaddie selection type is not change-tracked, and clearDirty leaves it alone.
     */
    public ExoticMeetingSelectionType getQuaddieSelectionType()
    {
        return quaddieSelectionType;
    }

    public void setQuaddieSelectionType(ExoticMeetingSelectionType newQuaddieSelectionType)
    {
        this.quaddieSelectionType = newQuaddieSelectionType;
    }
}
