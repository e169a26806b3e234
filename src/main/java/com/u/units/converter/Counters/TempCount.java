/*
 * Converts temperatures between Fahrenheit (0), Celsius (1) and Kelvin (2). These scales differ by
 * offsets as well as factors, so the 3 by 3 table holds finished results for the given value
 * rather than factors, and Count picks the cell [source][target]. Unlike in LengthCount, the table
 * and the result belong to each instance.
 */
package com.u.units.converter.Counters;

import com.u.units.converter.R;

import java.text.DecimalFormat;

public class TempCount extends Count {

    private static final int Fahrenheit = 0;
    private static final int Celsius = 1;
    private static final int KELVIN = 2;
    public int firstType;
    public int secondType;
    public double[][] mArray;
    public double val2;
    public TempCount() {

    }

    @Override
    public void Count(double value, int firstUnit, int secondUnit) {
        this.firstType = firstUnit;
        this.secondType = secondUnit;

        mArray = new double[3][3];

        mArray[Fahrenheit][Fahrenheit] = value;
        mArray[Fahrenheit][Celsius] = (value - 32) * 5 / 9;
        mArray[Fahrenheit][KELVIN] = (value + 459.67) * 5 / 9;

        mArray[Celsius][Fahrenheit] = (value * 1.8) + 32;
        mArray[Celsius][Celsius] = value;
        mArray[Celsius][KELVIN] = value + 273.15;

        mArray[KELVIN][Fahrenheit] = ((value * 9) / 5) - 459.67;
        mArray[KELVIN][Celsius] = value - 273.15;
        mArray[KELVIN][KELVIN] = value;

        // Example: 100 Celsius (1) to Fahrenheit (0) reads mArray[1][0] = 100 * 1.8 + 32 = 212.
        val2 = mArray[firstType][secondType];
    }

    @Override
    public String getResult() {
        DecimalFormat df = new DecimalFormat("0.#");
        df.setMaximumFractionDigits(15);
        return df.format(val2);
    }

    @Override
    public int arrayId() {
        return R.array.temp_units;
    }
}
