package com.ei.hcp.services.sendout;

import com.ei.hcp.ExoticMeetingSelectionType;
import com.ei.hcp.JumpDirection;
import com.ei.hcp.PreferredTrackPosition;

/**
 * A runner in a race being prepared for sendout. Start position, scratched state, predicted times,
 * jump direction and preferred track position each pair a setter with a has...Changed check, so
 * callers can tell an edited value from the loaded one.
 */
public interface ISendoutFieldMember
{
    public long getId();
    
    public int getFieldNumber();
    
    public long getCompetitorId();
    
    public String getName();
    
    /**
     * The updated name is held apart from the name; in SendoutFieldMember and
     * StubSendoutFieldMember, setting it leaves what getName returns unchanged.
     */
    public void setUpdatedName(String updatedName);
    
    public String getUpdatedName();

    /**
     * Boxed so that a member with no start position can return null.
     */
    public Integer getStartPosition();
    
    public void setStartPosition(Integer updatedStartPosition);
    
    /**
     * Check if the start position of the field member has been changed.
     * @return True if it has changed, false otherwise.
     */
    public boolean hasStartPositionChanged();
    
    /**
     * Return number of days since last start.
     * @return Days since last start or null if unknown.
     */
    public Integer getDaysSinceLastRace();
    
    public IComment getComment();
    
    public IOdds getOdds();
    
    public void setOdds(IOdds odds);
    
    /**
     * Returns the live odds for the member based on market
     * @param index to indicate which market the odds are being checked for
     * @return The IOdds object for the member, or null if there are no live odds
     */
    public IOdds getLiveOdds(int index);
    
    /**
     * Sets an IOdds object for the member for a particular market
     * @param index to indicate which market the odds are being set for
     * @param odds IOdds object the odds are being set with
     */
    public void setLiveOdds(int index, IOdds odds);
    
    /**
     * A plain int rating, held separately from the IRating objects returned by getRating and
     * getBaselineRating.
     */
    public int getRawRating();
    
    public void setRawRating(int rating);

    public IRating getRating();

    /**
     * The baseline rating is kept beside the current one, and setRating leaves it unchanged in
     * SendoutFieldMember.
     */
    IRating getBaselineRating();
    
    void setRating(IRating rating);

    public IEarlySpeed getEarlySpeed();
    
    public boolean isScratched();
    
    public void setScratched(boolean scratched);

    /**
     * Check if the scratched status has changed.
     * @return True the scratched status has changed, false otherwise.
     */
    public boolean hasScratchedChanged();
    
    public boolean isSelectedForSendout();
    
    public boolean isLongshot();

    /**
     * Get the predicted sectional time being applied to the current race.
     * @return Predicted sectional time being applied to the current race.
     */
    public Float getPredictedSectionalTime();
    
    /**
     * Set the predicted sectional time to be applied to the current race.
     * @param newPredictedSectionalTime Predicted sectional time to be applied to the current race.
     */
    public void setPredictedSectionalTime(Float newPredictedSectionalTime);

    /**
     * Check if the predicted sectional has been changed.
     * @return True the predicted sectional has been changed, false otherwise.
     */
    public boolean hasPredictedSectionalTimeChanged();
    
    /**
     * Get the predicted overall time being applied to the current race.
     * @return Predicted overall time being applied to the current race.
     */
    public Float getPredictedOverallTime();
    
    /**
     * Set the predicted overall time to be applied to the current race.
     * @param newPredictedOverallTime Predicted overall time to be applied to the current race.
     */
    public void setPredictedOverallTime(Float newPredictedOverallTime);
    
    /**
     * Check if the predicted overall time has been changed.
     * @return True the predicted overall time has been changed, false otherwise.
     */
    public boolean hasPredictedOverallTimeChanged();

    /**
     * Get the jump direction for the current race.
     * @return Jump direction.
     */
    public JumpDirection getJumpDirection();
    
    /**
     * Set the new jump direction.
     * @param newJumpDirection Jump direction.
     */
    public void setJumpDirection(JumpDirection newJumpDirection);

    /**
     * Has the jump direction for the member changed?
     * @return True the jump direction has been changed, false otherwise.
     */
    public boolean hasJumpDirectionChanged();

    /**
     * Get the preferred track position for the field member within the current race.
     * @return Preferred track position.
     */
    public PreferredTrackPosition getPreferredTrackPosition();
    
    /**
     * Set the preferred track position for the field member within the current race.
     * @param newPreferredTrackPosition Preferred track position.
     */
    public void setPreferredTrackPosition(PreferredTrackPosition newPreferredTrackPosition);
    
    /**
     * Has the preferred track position for the member changed?
     * @return True the preferred track position has been changed, false otherwise.
     */
    public boolean hasPreferredTrackPositionChanged();
    
    /**
     * Null when no quaddie selection type has been set.
     */
    public ExoticMeetingSelectionType getQuaddieSelectionType();
    
    /**
     * Set the quaddie selection type for the field member
     */
    public void setQuaddieSelectionType(ExoticMeetingSelectionType newQuaddieSelectionType);
    
    /**
     * Holds the stored comment text and an edited version, so both can be read. The comment id is
     * boxed and can be null.
     */
    public interface IComment
    {
        Long getCommentId();
        
        public String getComment();
        
        public String getUpdatedComment();

        public void setUpdatedComment(String updatedComment);
    }

    /**
     * Both the early speed id and its value are boxed and can be null.
     */
    interface IEarlySpeed
    {
        public Long getEarlySpeedId();

        public Float getEarlySpeed();
    }

    /**
     * The numeric price is a primitive and so is always present, while the baseline numeric price
     * is boxed and can be null. Both monetary forms are strings.
     */
    public interface IOdds
    {
        public Long getOddsId();
        
        public String getMonetary();
        
        public float getNumeric();
        
        public String getBaselineMonetary();

        public Float getBaselineNumeric();
    }
    
    /**
     * The rating value is a primitive int; only the id can be null.
     */
    public interface IRating
    {
        public Long getRatingId();
        
        public int getRating();    
    }
}
