/*
 * Carries one set of odds for a field member: a monetary string and a numeric value, plus a
 * baseline pair used for comparison. All values are fixed at construction and read through IOdds.
 */
package com.ei.hcp.services.sendout.support;

import com.ei.hcp.services.sendout.ISendoutFieldMember;

import java.io.Serializable;

/**
 * The odds of a field member, with the baseline odds they are compared against.
 */
public class Odds implements ISendoutFieldMember.IOdds, Serializable
{
    private static final long serialVersionUID = 1L;

    private Long oddsId;
    private String monetary, baselineMonetary;
    private float numeric;
    /**
     * Boxed unlike numeric, so the baseline can be absent. Live odds in the tests pass null for
     * both baseline values.
     */
    private Float baselineNumeric;

    public Odds(Long oddsId,
                String monetary,
                float numeric,
                String baselineMonetary,
                Float baselineNumeric)
    {
        this.oddsId = oddsId;
        this.monetary = monetary;
        this.numeric = numeric;
        this.baselineMonetary = baselineMonetary;
        this.baselineNumeric = baselineNumeric;
    }

    public Long getOddsId()
    {
        return oddsId;
    }

    public String getMonetary()
    {
        return monetary;
    }

    public float getNumeric()
    {
        return numeric;
    }

    public String getBaselineMonetary()
    {
        return baselineMonetary;
    }

    public Float getBaselineNumeric()
    {
        return baselineNumeric;
    }
}
