/*
 * Converts a volume by multiplying the value by a factor from a 4 by 4 table, with the source unit
 * as the row and the target as the column: 0 milliliter, 1 liter, 2 cubic meter, 3 gallon. Count
 * stores the result on this instance and must run before getResult.
 */
package com.u.units.converter.Counters;

import com.u.units.converter.R;

import java.text.DecimalFormat;

public class VolumeCount extends Count {
    private static final int Milliliter = 0;
    private static final int Liter = 1;
    private static final int Cub_meter = 2;
    private static final int Gallon = 3;
    public int firstType;
    public int secondType;
    public double[][] mArray;
    public double val2;
    public VolumeCount() {

    }

    @Override
    public void Count(double value, int firstUnit, int secondUnit) {
        this.firstType = firstUnit;
        this.secondType = secondUnit;

        // Rebuilt on every call, and ids outside 0..3 throw ArrayIndexOutOfBoundsException.
        mArray = new double[4][4];

        mArray[Milliliter][Milliliter] = 1;
        mArray[Milliliter][Liter] = 0.001;
        mArray[Milliliter][Cub_meter] = 0.000001;
        mArray[Milliliter][Gallon] = 0.00026;

        mArray[Liter][Milliliter] = 1000;
        mArray[Liter][Liter] = 1;
        mArray[Liter][Cub_meter] = 0.001;
        mArray[Liter][Gallon] = 0.26;

        mArray[Cub_meter][Milliliter] = 1000000;
        mArray[Cub_meter][Liter] = 1000;
        mArray[Cub_meter][Cub_meter] = 1;
        mArray[Cub_meter][Gallon] = 264.17;

        mArray[Gallon][Milliliter] = 3785.41;
        mArray[Gallon][Liter] = 3.79;
        mArray[Gallon][Cub_meter] = 0.0038;
        mArray[Gallon][Gallon] = 1;

        // Example: 2 liters (1) to milliliters (0) gives 2 * mArray[1][0] = 2000.
        val2 = value * mArray[firstType][secondType];
    }

    @Override
    public String getResult() {
        // Same formatting as the other converters: at most 15 fraction digits and no trailing
        // zeros.
        DecimalFormat df = new DecimalFormat("0.#");
        df.setMaximumFractionDigits(15);
        return df.format(val2);
    }

    @Override
    public int arrayId() {
        return R.array.volume_units;
    }
}
