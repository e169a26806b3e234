/*
 * Converts a weight by multiplying the value by a factor from a 5 by 5 table indexed
 * [source][target], with ids 0 gram, 1 kilogram, 2 pound, 3 ounce and 4 tonne. Count rebuilds the
 * table and computes the result into this instance's val2, and getResult formats that value, so it
 * reads 0 until Count has run.
 */
package com.u.units.converter.Counters;

import com.u.units.converter.R;

import java.text.DecimalFormat;

public class WeightCount extends Count {

    private static final int GRAM = 0;
    private static final int KILOGRAM = 1;
    private static final int POUND = 2;
    private static final int OUNCE = 3;
    private static final int TONNE = 4;
    public int firstType;
    public int secondType;
    public double[][] mArray;
    public double val2;
    public WeightCount() {

    }

    @Override
    public void Count(double value, int firstUnit, int secondUnit) {
        this.firstType = firstUnit;
        this.secondType = secondUnit;

        // All 25 cells are set below, so no pair falls back to the default 0. Ids outside 0..4
        // throw ArrayIndexOutOfBoundsException.
        mArray = new double[5][5];

        mArray[GRAM][GRAM] = 1;
        mArray[GRAM][KILOGRAM] = 0.001;
        mArray[GRAM][POUND] = 0.002205;
        mArray[GRAM][OUNCE] = 0.035273;
        mArray[GRAM][TONNE] = 0.000001;

        mArray[KILOGRAM][GRAM] = 1000.0;
        mArray[KILOGRAM][KILOGRAM] = 1.0;
        mArray[KILOGRAM][POUND] = 2.2;
        mArray[KILOGRAM][OUNCE] = 35.27;
        mArray[KILOGRAM][TONNE] = 0.001;

        mArray[POUND][GRAM] = 453.6;
        mArray[POUND][KILOGRAM] = 0.45;
        mArray[POUND][POUND] = 1.0;
        mArray[POUND][OUNCE] = 16.0;
        mArray[POUND][TONNE] = 0.00045;

        mArray[OUNCE][GRAM] = 28.0;
        mArray[OUNCE][KILOGRAM] = 0.028;
        mArray[OUNCE][POUND] = 0.0625;
        mArray[OUNCE][OUNCE] = 1;
        mArray[OUNCE][TONNE] = 0.000028;

        mArray[TONNE][GRAM] = 1000000.0;
        mArray[TONNE][KILOGRAM] = 1000.0;
        mArray[TONNE][POUND] = 2204.58;
        mArray[TONNE][OUNCE] = 35273.37;
        mArray[TONNE][TONNE] = 1.0;

        // Example: 3 pounds (2) to ounces (3) gives 3 * mArray[2][3] = 48.
        val2 = value * mArray[firstType][secondType];
    }

    @Override
    public String getResult() {
        DecimalFormat df = new DecimalFormat("0.#");
        df.setMaximumFractionDigits(15);
        return df.format(val2);
    }

    @Override
    public int arrayId() {
        return R.array.weight_units;
    }
}
