/*
 * Converts a length by multiplying the value by a factor from a 7 by 7 table, with the source unit
 * as the row and the target as the column, numbered from 0 kilometer to 6 yard. Count builds the
 * table and stores the result, and getResult then formats it, so Count must run first. The table
 * and the result are static, so all LengthCount instances share them, and getResult shows the
 * result of the latest Count call on any of them.
 */
package com.u.units.converter.Counters;

import com.u.units.converter.R;

import java.text.DecimalFormat;

public class LengthCount extends Count{

    private static final int KILOMETER = 0;
    private static final int METER = 1;
    private static final int CENTIMETER = 2;
    private static final int MILLIMETER = 3;
    private static final int INCH = 4;
    private static final int FOOT = 5;
    private static final int YARD = 6;

    public int firstType;
    public int secondType;
    /**
     * Static, so it is shared by every instance, as val2 is, and it is rebuilt on every Count
     * call.
     */
    public static double[][] mArray;
    public static double val2;
    public LengthCount() {

    }

    @Override
    public void Count(double value, int firstUnit, int secondUnit) {
        this.firstType = firstUnit;
        this.secondType = secondUnit;

        // The table is rebuilt in full on every call, and a unit id outside 0..6 throws
        // ArrayIndexOutOfBoundsException at the lookup.
        mArray = new double[7][7];

        mArray[KILOMETER][KILOMETER] = 1.0;
        mArray[KILOMETER][METER] = 1000.0;
        mArray[KILOMETER][CENTIMETER] = 100000.0;
        mArray[KILOMETER][MILLIMETER] = 1000000.0;
        mArray[KILOMETER][INCH] = 39370.0;
        mArray[KILOMETER][FOOT] = 3281.0;
        mArray[KILOMETER][YARD] = 1093.6;

        mArray[METER][KILOMETER] = 0.001;
        mArray[METER][METER] = 1.0;
        mArray[METER][CENTIMETER] = 100.0;
        mArray[METER][MILLIMETER] = 1000.0;
        mArray[METER][INCH] = 39.37;
        mArray[METER][FOOT] = 3.281;
        mArray[METER][YARD] = 1.0936;

        mArray[CENTIMETER][KILOMETER] = 0.00001;
        mArray[CENTIMETER][METER] = 0.01;
        mArray[CENTIMETER][CENTIMETER] = 1.0;
        mArray[CENTIMETER][MILLIMETER] = 10.0;
        mArray[CENTIMETER][INCH] = 0.3937;
        mArray[CENTIMETER][FOOT] = 0.03281;
        mArray[CENTIMETER][YARD] = 0.010936;

        mArray[MILLIMETER][KILOMETER] = 0.000001;
        mArray[MILLIMETER][METER] = 0.001;
        mArray[MILLIMETER][CENTIMETER] = 0.1;
        mArray[MILLIMETER][MILLIMETER] = 1.0;
        mArray[MILLIMETER][INCH] = 0.03937;
        mArray[MILLIMETER][FOOT] = 0.003281;
        mArray[MILLIMETER][YARD] = 0.0010936;

        mArray[INCH][KILOMETER] = 0.000025;
        mArray[INCH][METER] = 0.0254;
        mArray[INCH][CENTIMETER] = 2.54;
        mArray[INCH][MILLIMETER] = 25.4;
        mArray[INCH][INCH] = 1.0;
        mArray[INCH][FOOT] = 0.08333;
        mArray[INCH][YARD] = 0.02778;

        mArray[FOOT][KILOMETER] = 0.0003048;
        mArray[FOOT][METER] = 0.3048;
        mArray[FOOT][CENTIMETER] = 30.48;
        mArray[FOOT][MILLIMETER] = 304.8;
        mArray[FOOT][INCH] = 12.0;
        mArray[FOOT][FOOT] = 1.0;
        mArray[FOOT][YARD] = 0.33333;

        mArray[YARD][KILOMETER] = 0.0009144;
        mArray[YARD][METER] = 0.9144;
        mArray[YARD][CENTIMETER] = 91.44;
        mArray[YARD][MILLIMETER] = 914.4;
        mArray[YARD][INCH] = 36.0;
        mArray[YARD][FOOT] = 3.0;
        mArray[YARD][YARD] = 1.0;

        // Example: 2 kilometers (0) to meters (1) gives 2 * mArray[0][1] = 2000.
        val2 = value * mArray[firstUnit][secondUnit];
    }

    @Override
    public String getResult() {
        // The pattern always shows an integer digit and drops trailing zeros, so 2000.0 prints as
        // 2000 and 0.5 as 0.5. Up to 15 fraction digits are kept, and the decimal separator
        // follows the default locale.
        DecimalFormat df = new DecimalFormat("0.#");
        df.setMaximumFractionDigits(15);
        return df.format(val2);
    }

    @Override
    public int arrayId() {
        return R.array.length_units;
    }
}
