/*
 * Speed member of the converter family, with the same shared static table and result fields as
 * LengthCount and the speed_units name list. FragmentMain matches its simple class name SpeedCount
 * and shows a coming-soon message instead of opening the converter.
 */
package com.u.units.converter.Counters;

import com.u.units.converter.R;

import java.text.DecimalFormat;

public class SpeedCount extends Count {

    public int firstType;
    public int secondType;
    public static double[][] mArray;
    public static double val2;
    public SpeedCount() {

    }

    @Override
    public void Count(double value, int firstUnit, int secondUnit) {
        this.firstType = firstUnit;
        this.secondType = secondUnit;

        mArray = new double[0][0];

        val2 = value * (mArray[firstType][secondType]);
    }

    @Override
    public String getResult() {
        DecimalFormat df = new DecimalFormat("0.#");
        df.setMaximumFractionDigits(15);
        return df.format(val2);
    }

    @Override
    public int arrayId() {
        return R.array.speed_units;
    }
}
