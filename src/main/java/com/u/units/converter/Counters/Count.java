/*
 * Base for the unit converters: Count computes a result, getResult formats it, and arrayId names
 * the units.
 */
package com.u.units.converter.Counters;

public class Count {
    public Count() {

    }
    public void Count(double value , int firstUnit , int secondUnit){

    }
    public String getResult(){
        return null;
    }
    public int arrayId(){
        return 0;
    }
}
