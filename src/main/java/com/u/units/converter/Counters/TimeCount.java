package com.u.units.converter.Counters;

import com.u.units.converter.R;

import java.text.DecimalFormat;

/**
 * Row r is the r-th unit of time_units, from the millisecond up to the year; column c holds unit
 * 7 - c, and a cell counts that unit in one of the row's. Only cells with r + c >= 7 are filled, so
 * a conversion to a larger unit divides by the cell of the way back.
 */
public class TimeCount extends Count {

    /**
     * Ids are positions, not units: SECOND (0) is the millisecond row and the year column.
     */
    private static final int SECOND = 0;
    private static final int HOUR = 1;
    private static final int DAY = 2;
    private static final int WEEK = 3;
    private static final int Month = 4;
    private static final int YEAR = 5;
    private static final int MINUTE = 6;
    private static final int MILLISEC = 7;
    public int firstType;
    public int secondType;
    public double[][] mArray;
    public double val2;
    public TimeCount() {

    }

    @Override
    public void Count(double value, int firstUnit, int secondUnit) {
        this.firstType = firstUnit;
        this.secondType = secondUnit;

        // A new double array starts at 0.0 everywhere; the pairs set to 0 below are never read.
        // Ids must lie in 0..7.
        mArray = new double[8][8];

        mArray[SECOND][SECOND] = 0;
        mArray[HOUR][SECOND] = 0;
        mArray[DAY][SECOND] = 0;
        mArray[WEEK][SECOND] = 0;
        mArray[Month][SECOND] = 0;
        mArray[YEAR][SECOND] = 0;
        mArray[MINUTE][SECOND] = 0;
        mArray[MILLISEC][SECOND] = 1;

        mArray[SECOND][HOUR] = 0;
        mArray[HOUR][HOUR] = 0;
        mArray[DAY][HOUR] = 0;
        mArray[WEEK][HOUR] = 0;
        mArray[Month][HOUR] = 0;
        mArray[YEAR][HOUR] = 0;
        mArray[MINUTE][HOUR] = 1;
        mArray[MILLISEC][HOUR] = 12;

        mArray[SECOND][DAY] = 0;
        mArray[HOUR][DAY] = 0;
        mArray[DAY][DAY] = 0;
        mArray[WEEK][DAY] = 0;
        mArray[Month][DAY] = 0;
        mArray[YEAR][DAY] = 1;
        mArray[MINUTE][DAY] = 4;
        mArray[MILLISEC][DAY] = 52;

        mArray[SECOND][WEEK] = 0;
        mArray[HOUR][WEEK] = 0;
        mArray[DAY][WEEK] = 0;
        mArray[WEEK][WEEK] = 0;
        mArray[Month][WEEK] = 1;
        mArray[YEAR][WEEK] = 7;
        mArray[MINUTE][WEEK] = 30;
        mArray[MILLISEC][WEEK] = 365;

        mArray[SECOND][Month] = 0;
        mArray[HOUR][Month] = 0;
        mArray[DAY][Month] = 0;
        mArray[WEEK][Month] = 1;
        mArray[Month][Month] = 24;
        mArray[YEAR][Month] = 168;
        mArray[MINUTE][Month] = 730;
        mArray[MILLISEC][Month] = 8766;

        mArray[SECOND][YEAR] = 0;
        mArray[HOUR][YEAR] = 0;
        mArray[DAY][YEAR] = 1;
        mArray[WEEK][YEAR] = 60;
        mArray[Month][YEAR] = 1440;
        mArray[YEAR][YEAR] = 10080;
        mArray[MINUTE][YEAR] = 43830;
        mArray[MILLISEC][YEAR] = 525960;

        mArray[SECOND][MINUTE] = 0;
        mArray[HOUR][MINUTE] = 1;
        mArray[DAY][MINUTE] = 60;
        mArray[WEEK][MINUTE] = 3600;
        mArray[Month][MINUTE] = 86400;
        mArray[YEAR][MINUTE] = 604800;
        mArray[MINUTE][MINUTE] = 2.6298E06;
        mArray[MILLISEC][MINUTE] = 3.15576E07;

        mArray[SECOND][MILLISEC] = 1;
        mArray[HOUR][MILLISEC] = 1000;
        mArray[DAY][MILLISEC] = 60000;
        mArray[WEEK][MILLISEC] = 3.6E06;
        mArray[Month][MILLISEC] = 8.64E07;
        mArray[YEAR][MILLISEC] = 6.048E08;
        mArray[MINUTE][MILLISEC] = 2.6298E09;
        mArray[MILLISEC][MILLISEC] = 3.15576E10;


        // Example: 2 seconds (1) to milliseconds (0) gives 2 * mArray[1][7] = 2000, and back divides.
        val2 = firstType >= secondType ? value * mArray[firstType][7 - secondType]
                : value / mArray[secondType][7 - firstType];
    }

    @Override
    public String getResult() {
        DecimalFormat df = new DecimalFormat("0.#");
        df.setMaximumFractionDigits(15);
        return df.format(val2);
    }

    @Override
    public int arrayId() {
        return R.array.time_units;
    }
}
