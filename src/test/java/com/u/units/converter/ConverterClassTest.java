/*
 * Drives ConverterClass end to end in Robolectric and checks the Counters classes directly.
 * convert builds the same intent FragmentMain sends, runs the activity to resumed, sets both
 * spinners and the field, then clicks. Each case therefore goes through parsing, the chosen Count
 * and the result text.
 */
package com.u.units.converter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.u.units.converter.Counters.Count;
import com.u.units.converter.Counters.LengthCount;
import com.u.units.converter.Counters.TempCount;
import com.u.units.converter.Counters.TimeCount;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConverterClassTest {

    /**
     * Starts the screen with the extras that FragmentMain sends, converts and returns the result.
     */
    private String convert(int unit, int from, int to, String value) {
        // The extra keys must stay equal to ConverterClass's private constants, which the test
        // cannot reach.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConverterClass.class)
                .putExtra("passed_unit", unit).putExtra("passed_root_background", R.drawable.root_blue);
        ConverterClass activity = Robolectric.buildActivity(ConverterClass.class, intent).setup().get();
        ((Spinner) activity.findViewById(R.id.converter_from_spinner)).setSelection(from);
        ((Spinner) activity.findViewById(R.id.converter_to_spinner)).setSelection(to);
        ((EditText) activity.findViewById(R.id.converter_value)).setText(value);
        // performClick runs the listener at once, so the result text is ready to read.
        activity.findViewById(R.id.converter_button).performClick();
        return ((TextView) activity.findViewById(R.id.converter_result)).getText().toString();
    }

    @Test
    public void convertsEachUnitOnItsScreen() {
        assertEquals("6.562", convert(1, 1, 5, "2"));
        assertEquals("32", convert(2, 2, 3, "2"));
        assertEquals("212", convert(4, 1, 0, "100"));
        assertEquals("528.34", convert(5, 2, 3, "2"));
    }

    @Test
    public void emptyFieldShowsNoResult() {
        // An empty field makes NumberFormat throw, and the handler blanks the result.
        assertEquals("", convert(1, 1, 5, ""));
    }

    @Test
    public void readsAndWritesNumbersInKeptLanguage() {
        // commit writes synchronously, so onCreate inside convert already reads "fr" and sets the
        // French default Locale.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)
                .edit().putString("language", "fr").commit();
        // The comma in both input and output shows that parsing and getResult both follow the
        // French Locale.
        assertEquals("27,5", convert(4, 1, 0, "-2,5"));
    }

    @Test
    public void countersApplyOffsetsAndDropTrailingZeros() {
        Count temp = new TempCount();
        temp.Count(32, 0, 2);
        assertEquals("273.15", temp.getResult());
        temp.Count(-40, 1, 0);
        assertEquals("-40", temp.getResult());
        temp.Count(0, 2, 1);
        assertEquals("-273.15", temp.getResult());

        Count length = new LengthCount();
        length.Count(3, 1, 1);
        // Converting to the same position returns the value unchanged, printed "3" rather than
        // "3.0".
        assertEquals("3", length.getResult());
        length.Count(250, 1, 0);
        assertEquals("0.25", length.getResult());

        // Positions are looked up by English name, so the test does not depend on the array's
        // order. It does rely on the default English resources.
        List<String> timeUnits = Arrays.asList(RuntimeEnvironment.getApplication().getResources()
                .getStringArray(R.array.time_units));
        Count time = new TimeCount();
        time.Count(1, timeUnits.indexOf("Year"), timeUnits.indexOf("Second"));
        assertEquals("31557600", time.getResult());
        time.Count(90, timeUnits.indexOf("Minute"), timeUnits.indexOf("Hour"));
        assertEquals("1.5", time.getResult());
    }
}
